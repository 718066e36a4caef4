/*
 * Receives vivo push callbacks. A new registration ID is saved with brand "vivo" into the same
 * preferences file and keys that PushService uses, so the latest token and brand replace any
 * earlier pair. Pass-through messages and notifications that arrive while the app is in the
 * foreground are only logged, not acted on.
 */
package com.jaldaren.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {

    /**
     * Must match PushService's file name, or the token would be stored where other code does not
     * look.
     */
    private static final String PREFS_NAME = "oh_config";
    
    private void saveTokenInfo(Context context, String token, String brand) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("push_token", token);
        editor.putString("push_brand", brand);
        editor.apply();
    }
    
    @Override
    public void onReceiveRegId(Context context, String regId) {
        // Saved with no check, so a null or empty ID also replaces the stored token.
        saveTokenInfo(context, regId, "vivo");
        Log.d("VivoPushReceiver", " onReceiveRegId= " + regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        // Only the message text is logged; nothing is stored.
        Log.d("VivoPushReceiver", " onTransmissionMessage= " + unvarnishedMessage.getMessage());
    }

    @Override
    public void onForegroundMessageArrived(UPSNotificationMessage msg) {
        Log.d("VivoPushReceiver", " 收到前台不展示消息 onForegroundMessageArrived= " + msg);
    }
}
