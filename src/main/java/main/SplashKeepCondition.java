/*
 * Keeps the splash on screen on a fresh launch until the launch is ready: the content is shown or
 * the splash timed out.
 */
package main;

import cn.pridara.app.AppActivity;

import compat.SplashScreenCompat;

import state.LaunchState;

public final class SplashKeepCondition implements SplashScreenCompat.KeepOnScreenCondition {
    private final boolean firstLaunch;
    private final AppActivity activity;

    public SplashKeepCondition(boolean firstLaunch, AppActivity activity) {
        this.firstLaunch = firstLaunch;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return firstLaunch && !LaunchState.ready;
    }
}
