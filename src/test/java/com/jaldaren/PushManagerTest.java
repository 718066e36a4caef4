/*
 * Robolectric tests that PushManager.init picks a push service from the manufacturer, and that
 * registerPush ends with a token and a brand stored in the oh_config preferences. register sets
 * the manufacturer, initialises, registers, and then polls the preferences until a token appears.
 * The token may arrive later through a callback or a receiver, and register fails if none shows
 * up.
 */
package com.jaldaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.jaldaren.push.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** PushManager.init + registerPush through each brand's SDK, ending in oh_config. */
@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final SharedPreferences prefs = app.getSharedPreferences("oh_config", Context.MODE_PRIVATE);

  private void register(String manufacturer) throws InterruptedException {
    ShadowBuild.setManufacturer(manufacturer);
    PushManager.init(app);
    PushManager.getCurrentService().registerPush();
    // At most 100 checks with 20 ms sleeps bound the wait to about two seconds, plus the looper
    // work. Each round idles the main looper so callbacks posted there can store the token.
    for (int i = 0; i < 100 && prefs.getString("push_token", null) == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertNotNull(prefs.getString("push_token", null));
  }

  @Test public void huaweiTokenFromHmsOnOtherBrands() throws Exception {
    register("HUAWEI");
    assertEquals("huawei", prefs.getString("push_brand", null));
  }

  @Test public void xiaomiRegIdThroughMiPushReceiver() throws Exception {
    register("Xiaomi");
    assertEquals("xiaomi", prefs.getString("push_brand", null));
    // The stored token must equal the registration id the SDK client reports itself.
    assertEquals(MiPushClient.getRegId(app), prefs.getString("push_token", null));
  }

  @Test public void oppoRegisterIdFromCallback() throws Exception {
    register("OPPO");
    assertEquals("oppo", prefs.getString("push_brand", null));
  }

  @Test public void oppoFailureCodeStoredAsToken() throws Exception {
    // With no active network the registration fails, and the failure code -1 is stored in place of
    // a token, which still satisfies register's non-null check.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    // A different manufacturer string maps to the same stored brand as the previous test.
    register("realme");
    assertEquals("-1", prefs.getString("push_token", null));
    assertEquals("oppo", prefs.getString("push_brand", null));
  }

  @Test public void vivoRegIdThroughVivoPushReceiver() throws Exception {
    register("vivo");
    assertEquals("vivo", prefs.getString("push_brand", null));
  }
}
