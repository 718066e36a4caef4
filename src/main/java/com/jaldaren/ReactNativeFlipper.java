package com.jaldaren;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  /**
   * Neither argument is read, so null is accepted for both.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // Flipper is not used in this build; this is a no-op.
  }
}
