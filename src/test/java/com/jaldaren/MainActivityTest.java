/*
 * Robolectric tests for MainActivity and the React Native host it creates: the JS module name, a
 * native module, and calls into the AdManager and Bridge modules. host builds and sets up a fresh
 * activity and returns its ReactInstanceManager, and the tests call invoke on it with a module
 * name, a method name and arguments. Results come back through callback, which stores its first
 * argument in answer, through a local broadcast, or through the oh_config preferences.
 */
package com.jaldaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;

import java.lang.reflect.Field;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.jaldaren.push.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** MainActivity starts the React host, which runs "jaldaren" and serves the JS modules. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * A one-slot holder that the lambda and the anonymous receiver can write, and the test reads
   * after each call.
   */
  private final Object[] answer = new Object[1];
  private final Callback callback = args -> answer[0] = args[0];

  private ReactInstanceManager host() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    return activity.getReactActivityDelegate().getReactInstanceManager();
  }

  @Test public void hostRunsComponentWithModules() {
    ReactInstanceManager host = host();
    assertEquals("jaldaren", host.getJSModuleName());
    assertNotNull(host.getNativeModule("PushModule"));
  }

  @Test public void adManagerCallSendsLocalBroadcast() throws Exception {
    // The process's first call may come while no activity is in the foreground.
    Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
    instance.setAccessible(true);
    instance.set(null, null);
    // This call happens before any activity exists. The later call through the host must still
    // reach a receiver registered after it.
    new BDAdManager(new ReactApplicationContext(app)).call("openDiary");
    ReactInstanceManager host = host();
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) { answer[0] = intent.getStringExtra("func"); }
    };
    // Registers for the action "filter_string", the action the AdManager call broadcasts on. The
    // "func" extra carries the method name passed in.
    LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter("filter_string"));
    host.invoke("AdManager", "call", "openSettings");
    // Local broadcasts are delivered through a handler on the main looper, so the looper is idled
    // before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("openSettings", answer[0]);
  }

  @Test public void adManagerStoresSplashConfig() throws Exception {
    host().invoke("AdManager", "setSplashConfig", true);
    // The default of false means the assertion only passes if the call stored true.
    assertTrue(app.getSharedPreferences("oh_config", 0).getBoolean("should_show_splash", false));
  }

  @Test public void pushTokenAnsweredFromPrefs() throws Exception {
    ReactInstanceManager host = host();
    host.invoke("Bridge", "getPushToken", callback);
    // No push registration has run yet, so no token is stored and the callback gets null.
    assertEquals(null, answer[0]);
    // The manufacturer set here decides which push service PushManager.init chooses, and
    // registerPush stores its token in oh_config.
    ShadowBuild.setManufacturer("OPPO");
    PushManager.init(app);
    PushManager.getCurrentService().registerPush();
    String token = app.getSharedPreferences("oh_config", 0).getString("push_token", null);
    host.invoke("AdManager", "getPushToken", callback);
    assertEquals(token, answer[0]);
    // answer is cleared so the second Bridge call has to supply the token itself.
    answer[0] = null;
    host.invoke("Bridge", "getPushToken", callback);
    assertEquals(token, answer[0]);
    assertNotNull(token);
  }

  @Test public void bridgeSystemInfo() throws Exception {
    host().invoke("Bridge", "getSystemInfo", callback);
    // getSystemInfo answers with a map whose model and brand entries must equal the Build fields
    // Robolectric reports.
    assertEquals(Build.MODEL, ((WritableMap) answer[0]).getString("model"));
    assertEquals(Build.BRAND, ((WritableMap) answer[0]).getString("brand"));
  }
}
