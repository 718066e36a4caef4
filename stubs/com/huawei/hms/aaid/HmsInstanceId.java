/*
 * Stand-in for Huawei's HMS push token client (the push server can't be had here): getToken issues
 * the app's token for an app id and scope and keeps it in the SDK's own prefs until deleteToken.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class HmsInstanceId {
    private final SharedPreferences store;

    private HmsInstanceId(Context context) {
        store = context.getSharedPreferences("hms_aaid", Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        String key = appId + "/" + scope;
        String token = store.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(key, token).commit();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) {
        store.edit().remove(appId + "/" + scope).commit();
    }
}
