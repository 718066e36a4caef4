/*
 * Stand-in for MiPush's receiver base: turns the register result broadcast into
 * onReceiveRegisterResult.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_RESULT_CODE = "result_code";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only register results reach the app in this stub; the MiPush SDK also delivers pushed
        // messages and other command results to its receiver.
        if (intent.hasExtra(EXTRA_RESULT_CODE)) {
            onReceiveRegisterResult(context, new MiPushCommandMessage(intent.getLongExtra(EXTRA_RESULT_CODE, -1)));
        }
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
