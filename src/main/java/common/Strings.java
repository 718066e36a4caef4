/*
 * Reads the app's strings where no Context is at hand, through the application context that
 * AppLocales keeps, so they come in the app's language.
 */
package common;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

import state.AppLocales;

public final class Strings {
    /** String tables beside the app's resources; all strings ship in res/values, so none. */
    public static final List entries = Collections.emptyList();

    private Strings() {
    }

    public static String get(int resId) {
        Context context = AppLocales.app;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return context.getString(resId);
    }
}
