/*
 * Exposes a React Native bridge module named AdManager with three calls: it relays a function name
 * to native listeners as a local broadcast, saves a splash flag and reads a push token, both held
 * in the private "oh_config" preferences file. The constructor stores the React context in a
 * static field, and all three bridge methods read it from there.
 */
package com.jaldaren;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class BDAdManager extends ReactContextBaseJavaModule {

  /**
   * Static, so it holds the context from whichever instance was constructed last.
   */
  private static ReactApplicationContext reactContext;
  BDAdManager(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  @ReactMethod
  public void call(String func) {
    // Only receivers registered with LocalBroadcastManager for the action "filter_string" get
    // this, and it stays inside the app process.
    Intent intent = new Intent("filter_string");
    intent.putExtra("func", func);
    LocalBroadcastManager.getInstance(reactContext).sendBroadcast(intent);
  }

  @ReactMethod
  public void setSplashConfig(Boolean show) {
    SharedPreferences sp = reactContext.getApplicationContext().getSharedPreferences("oh_config", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    // The Boolean is unboxed here, so a null argument throws NullPointerException.
    editor.putBoolean("should_show_splash", show);
    // commit writes synchronously, so later reads see the stored flag.
    editor.commit();
  }

  @ReactMethod
  public void getPushToken(Callback callback) {
    SharedPreferences sp = reactContext.getApplicationContext().getSharedPreferences("oh_config", Context.MODE_PRIVATE);
    // Yields null when no token was stored, and the callback then receives null.
    String token = sp.getString("push_token", null);
    callback.invoke(token);
  }

  @Override
  public String getName() {
    return "AdManager";
  }
}
