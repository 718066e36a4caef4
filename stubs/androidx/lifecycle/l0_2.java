/*
 * Stand-in for an androidx helper called on release 29 and later after edge-to-edge setup: the
 * system no longer forces a contrast scrim behind the navigation bar.
 */
package androidx.lifecycle;

import android.view.Window;

public final class l0_2 {
    private l0_2() {
    }

    public static void z(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
