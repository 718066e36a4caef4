/*
 * Registers a React Native native module named "PushModule"; it declares no bridge methods.
 */
package com.jaldaren.push;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class PushModule extends ReactContextBaseJavaModule {
    
    public PushModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "PushModule";
    }
}
