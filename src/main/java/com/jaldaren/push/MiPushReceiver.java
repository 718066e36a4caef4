/*
 * Receives Xiaomi push command results and, on successful registration, stores the registration ID
 * with brand "xiaomi". It writes to the same preferences file and keys as PushService, so each
 * write replaces the previous token and brand pair.
 */
package com.jaldaren.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushReceiver extends PushMessageReceiver {
    
    /**
     * Must match PushService's file name so both writers share one stored token.
     */
    private static final String PREFS_NAME = "oh_config";
    
    private void saveTokenInfo(Context context, String token, String brand) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.putString("push_token", token);
        editor.putString("push_brand", brand);
        editor.apply();
    }
    
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d("MiPushReceiver", "onReceiveRegisterResult: " + message);
        long resultCode = message.getResultCode();
        // Zero means success; any other code leaves the stored token unchanged.
        if (resultCode == 0) {
            // The ID comes from MiPushClient, not from the message.
            String regId = MiPushClient.getRegId(context);
            saveTokenInfo(context, regId, "xiaomi");
            Log.d("MiPushReceiver", "onReceiveRegisterResult: " + regId);
        }
    }
}
