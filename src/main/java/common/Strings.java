/*
 * Reads the app's strings where no Context is at hand, through the application context that
 * AppLocales keeps, so they come in the app's language.
 */
package common;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import state.AppLocales;

public final class Strings {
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
