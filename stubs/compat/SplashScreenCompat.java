/*
 * Stand-in for androidx's SplashScreen below release 31: the splash (the window background of
 * the theme chosen before install) stays while the keep condition holds, since the content is
 * not drawn until it stops holding; the exit listener is then told, with the content view.
 */
package compat;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenCompat {
    public interface OnExitAnimationListener {
        void onSplashScreenExit(View view);
    }

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    protected final Activity activity;
    private OnExitAnimationListener exitListener;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /** The splash theme is already the activity's; nothing more to install. */
    public void install() {
    }

    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
        this.exitListener = listener;
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                if (exitListener != null) {
                    exitListener.onSplashScreenExit(content);
                }
                return true;
            }
        });
    }
}
