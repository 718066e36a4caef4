/*
 * Stand-in for androidx's default navigation bar scrims in edge-to-edge mode.
 */
package activity;

import android.graphics.Color;

public final class SystemBarDefaults {
    public static final int LIGHT_SCRIM = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1B, 0x1B, 0x1B);

    private SystemBarDefaults() {
    }
}
