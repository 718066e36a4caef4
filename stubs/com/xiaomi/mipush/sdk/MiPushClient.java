/*
 * Stand-in for Xiaomi's MiPush client (the push server can't be had here): registerPush issues a
 * reg id, keeps it in the SDK's own prefs and sends the register result to the app's
 * PushMessageReceiver, as the push service would.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class MiPushClient {

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
    }

    public static void registerPush(Context context, String appId, String appKey) {
        store(context).edit().putString("reg_id", UUID.randomUUID().toString()).commit();
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_RESULT_CODE, 0L));
    }

    public static void unregisterPush(Context context) {
        store(context).edit().remove("reg_id").commit();
    }

    public static String getRegId(Context context) {
        return store(context).getString("reg_id", null);
    }
}
