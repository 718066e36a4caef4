/*
 * Exposes native calls to React Native JavaScript under the module name "Bridge": one passes the
 * device model and brand as a map to a callback, the other passes a push token read from the
 * app-private "oh_config" preferences.
 */
package com.jaldaren;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

public class BridgeManager extends ReactContextBaseJavaModule {
    /**
     * Static, so every instance shares it and each construction overwrites it; getPushToken relies
     * on a module having been constructed first.
     */
    private static ReactApplicationContext reactContext;

    BridgeManager(ReactApplicationContext context) {
        super(context);
        reactContext=context;
    }

    @Override
    public String getName() {
        return "Bridge";
    }

    @ReactMethod
    public void getSystemInfo(Callback callback){
        String model = android.os.Build.MODEL;
        String brand = android.os.Build.BRAND;
        WritableMap map = new WritableNativeMap();
        map.putString("model", model);
        map.putString("brand", brand);
        callback.invoke(map);
    }

    @ReactMethod
    public void getPushToken(Callback callback){
        Context context = reactContext.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("oh_config", Context.MODE_PRIVATE);
        // Passes null to the callback when no "push_token" entry exists.
        String pushToken = sharedPreferences.getString("push_token",null);
        callback.invoke(pushToken);
    }
}
