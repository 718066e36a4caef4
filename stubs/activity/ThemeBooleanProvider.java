/*
 * Stand-in for androidx's default dark-mode check of SystemBarStyle.auto: whether the resources'
 * configuration is in night mode.
 */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeBooleanProvider {
    public static final ThemeBooleanProvider INSTANCE = new ThemeBooleanProvider();

    private ThemeBooleanProvider() {
    }

    public Object invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
