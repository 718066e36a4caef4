/*
 * Initializes the Heytap push SDK when constructed and registers with fixed app credentials,
 * getting results through a callback object instead of return values. On successful registration
 * the register ID is stored as the token with brand "oppo"; on failure the numeric error code is
 * stored in its place under the same brand. The other callbacks only log. Because the SDK is
 * initialized in the constructor, an instance must exist before registerPush is called.
 */
package com.jaldaren.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;

public class OPPOPushService extends PushService {

    private static final String TAG = "OPPOPushService";
    private static final String APP_KEY = "YOUR_OPPO_APP_KEY";
    private static final String APP_SECRET = "YOUR_OPPO_APP_SECRET";

    public OPPOPushService(Context context) {
        super(context);
        Log.d(TAG, "OPPO Push init");
        HeytapPushManager.init(context, true);
        Log.d(TAG, "OPPO Push init done.");

        // Support is only logged; registration is not skipped when it is false.
        boolean isSupport = HeytapPushManager.isSupportPush(context);
        Log.d(TAG, "OPPO Push isSupportPush: " + isSupport);
    }

    @Override
    public void registerPush() {
        Log.d(TAG, "Registering OPPO Push Service...");
        // Registration completes asynchronously, and the callback methods below receive the
        // outcome.
        HeytapPushManager.register(context, APP_KEY, APP_SECRET, new ICallBackResultService() {
            
            
            @Override
            public void onRegister(int code, String registerId, String token, String extraInfo) {
                // Sent before the code is checked, so every outcome reaches logCustomEvent.
                logCustomEvent("OPPO Push On Register: code: " + code + ", registerId:" + registerId + ", token" + token + ", extraInfo" + extraInfo);
                // Zero means success; the register ID, not the token argument, is what gets saved.
                if (code == 0) {
                    Log.d(TAG, "OPPO Push Register Success. Register ID: " + registerId + 
                          ", Token: " + token + ", Extra Info: " + extraInfo);

                    // Save token for later use
                    saveTokenInfo(registerId, "oppo");
                } else {
                    Log.e(TAG, "OPPO Push Register Failed. Error code: " + code + 
                          ", Message: " + extraInfo);
                    // The int becomes text, so code 14 is stored as "14", replacing any earlier
                    // token under brand "oppo".
                    saveTokenInfo(code + "", "oppo");
                }
            }
            
            @Override
            public void onUnRegister(int code, String registerId, String token) {
                // Outcomes are logged only; the stored token is not cleared here.
                if (code == 0) {
                    Log.d(TAG, "OPPO Push Unregister Success. Register ID: " + registerId + 
                          ", Token: " + token);
                } else {
                    Log.e(TAG, "OPPO Push Unregister Failed. Error code: " + code);
                }
            }

            @Override
            public void onGetPushStatus(int code, int status) {
                Log.d(TAG, "OPPO Push Status: " + status);
            }

            @Override
            public void onGetNotificationStatus(int code, int status) {
                Log.d(TAG, "OPPO Notification Status: " + status);
            }

            @Override
            public void onSetPushTime(int code, String result) {
                Log.d(TAG, "OPPO Push Time Set Result: " + result);
            }

            @Override
            public void onError(int code, String message, String detail, String extra) {
                Log.e(TAG, "OPPO Push Error. Code: " + code + 
                      ", Message: " + message + 
                      ", Detail: " + detail + 
                      ", Extra: " + extra);
            }
        });
    }

    @Override
    public void unregisterPush() {
        Log.d(TAG, "Unregistering OPPO Push Service...");
    }
}
