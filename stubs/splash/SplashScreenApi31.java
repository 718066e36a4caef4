/*
 * Stand-in for androidx's SplashScreen on release 31 and later, where the platform shows the
 * splash from the activity's theme; the keep condition and exit listener work as below 31.
 */
package splash;

import android.app.Activity;

import compat.SplashScreenCompat;

public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
