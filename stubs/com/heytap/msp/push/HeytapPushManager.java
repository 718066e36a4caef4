/*
 * Stand-in for the OPPO (HeyTap) push SDK (the push server can't be had here): register hands the
 * callback a register id it issues, or an error code when there is no network to reach the server.
 * Push is supported on OPPO-family devices.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.Arrays;
import java.util.UUID;

public class HeytapPushManager {
    public static final int ERROR_NETWORK = -1;

    public static void init(Context context, boolean debug) {
        // Nothing to set up in the stand-in.
    }

    public static boolean isSupportPush(Context context) {
        return Arrays.asList("oppo", "oneplus", "realme", "oplus").contains(Build.MANUFACTURER.toLowerCase());
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.onRegister(ERROR_NETWORK, null, null, "no network");
            return;
        }
        String registerId = UUID.randomUUID().toString();
        callback.onRegister(0, registerId, registerId, null);
    }
}
