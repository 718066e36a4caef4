package com.jaldaren;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.jaldaren.push.PushModule;

import java.util.Arrays;
import java.util.List;

/**
 * The app's native modules for the React Native host: AdManager, Bridge and PushModule. The
 * manifest names this class in MainActivity's meta-data.
 */
public class JaldarenPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(
        new BDAdManager(reactContext),
        new BridgeManager(reactContext),
        new PushModule(reactContext));
  }
}
