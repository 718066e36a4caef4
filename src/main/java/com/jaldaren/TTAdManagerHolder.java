package com.jaldaren;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the ad SDK for the splash screen: init starts the SDK, get hands out its one TTAdManager.
 */
public class TTAdManagerHolder {

  public static void init(Context context) {
    TTAdSdk.init(context);
  }

  public static TTAdManager get() {
    return TTAdSdk.getAdManager();
  }
}
