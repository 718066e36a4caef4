/*
 * Stand-in for androidx's SystemBarStyle.auto: a bar's scrim in light and dark mode.
 */
package activity;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ThemeBooleanProvider detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ThemeBooleanProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
