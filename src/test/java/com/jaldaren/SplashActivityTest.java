/*
 * Robolectric tests for SplashActivity. After setup and a looper drain it should show one ad view
 * in the splash container, enable the button and stay open, then finish once three seconds of
 * looper time pass. A button click finishes it at once, and with no active network the load fails
 * and the activity is finishing straight after start.
 */
package com.jaldaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** SplashActivity: ad shown then finishing after 3 s, the button, and the error path. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  private SplashActivity start() {
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Idling runs the work posted during setup, so the ad view and button state are in place
    // before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test public void adShownThenFinishesAfterCountdown() {
    SplashActivity activity = start();
    assertEquals(1, ((FrameLayout) activity.findViewById(R.id.splash_container)).getChildCount());
    assertTrue(activity.findViewById(R.id.button).isEnabled());
    assertFalse(activity.isFinishing());
    // idleFor advances the main looper clock by three seconds and runs the delayed finish without
    // waiting in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(activity.isFinishing());
  }

  @Test public void buttonFinishes() {
    SplashActivity activity = start();
    activity.findViewById(R.id.button).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test public void loadErrorFinishesAtOnce() {
    // The network is removed before start so the load fails during setup.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    assertTrue(start().isFinishing());
  }
}
