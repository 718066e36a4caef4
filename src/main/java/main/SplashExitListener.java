/*
 * Told when the splash leaves the screen: logs how long the start took from the uptime given.
 */
package main;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import compat.SplashScreenCompat;

public final class SplashExitListener implements SplashScreenCompat.OnExitAnimationListener {
    private final long start;

    public SplashExitListener(long start) {
        this.start = start;
    }

    @Override
    public void onSplashScreenExit(View view) {
        Log.i("AppActivity", "Splash shown for " + (SystemClock.uptimeMillis() - start) + " ms");
    }
}
