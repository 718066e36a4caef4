/*
 * Obtains a Huawei HCM push token and stores it through the base class, with brand "huawei", in
 * shared preferences; unregistering deletes the token for the same app ID and scope.
 */
package com.jaldaren.push;

import android.content.Context;

import com.huawei.hms.aaid.HmsInstanceId;

public class HuaweiPushService extends PushService {
    private final String appId = "YOUR_HUAWEI_APP_ID";

    public HuaweiPushService(Context context) {
        super(context);
    }

    @Override
    public void registerPush() {
        // The token request runs on its own thread, so registerPush returns at once and the token
        // is saved later, if at all.
        new Thread(() -> {
            try {
                HmsInstanceId instance = HmsInstanceId.getInstance(context);
                String token = instance.getToken(appId, "HCM");
                // A null or empty token is not saved, so any earlier stored token stays.
                if (token != null && !token.isEmpty()) {
                    saveTokenInfo(token, "huawei");
                    System.out.println("Huawei Push Token: " + token);
                }
            } catch (Exception e) {
                System.out.println("Huawei Push Token Failed: " + e.getMessage());
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void unregisterPush() {
        try {
            HmsInstanceId.getInstance(context).deleteToken(appId, "HCM");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
