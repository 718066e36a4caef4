/*
 * Registers and unregisters with Xiaomi push using fixed app credentials; the registration ID
 * arrives later in MiPushReceiver, not here.
 */
package com.jaldaren.push;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushClient;

public class MiPushService extends PushService {
    private final String appId = "YOUR_MI_APP_ID";
    private final String appKey = "YOUR_MI_APP_KEY";

    public MiPushService(Context context) {
        super(context);
    }

    @Override
    public void registerPush() {
        Log.d("MiPushService", "registerPush: " + appId);
        MiPushClient.registerPush(context, appId, appKey);
    }

    @Override
    public void unregisterPush() {
        MiPushClient.unregisterPush(context);
    }
    
}
