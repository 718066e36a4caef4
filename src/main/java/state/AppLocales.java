/*
 * The app's language state. Where the platform manages per-app locales (release 33 on), it keeps
 * the chosen language itself; below that the tag saved under app_locale sets the process default
 * locale list, which refresh sets again after a configuration change has reset it.
 */
package state;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class AppLocales {
    public static Context app;

    private AppLocales() {
    }

    public static boolean usesPlatformLocales() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static void refresh() {
        if (!usesPlatformLocales() && app != null) {
            String tag = app.getSharedPreferences("app_locale", Context.MODE_PRIVATE).getString("tag", null);
            if (tag != null) {
                LocaleList.setDefault(LocaleList.forLanguageTags(tag));
            }
        }
    }
}
