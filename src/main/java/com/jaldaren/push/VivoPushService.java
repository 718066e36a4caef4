package com.jaldaren.push;

import android.content.Context;
import android.util.Log;

import com.vivo.push.PushClient;

/**
 * vivo push: turnOnPush asks the vivo push service for a reg ID; it is stored by VivoPushReceiver
 * when it arrives.
 */
public class VivoPushService extends PushService {

    public VivoPushService(Context context) {
        super(context);
    }

    @Override
    public void registerPush() {
        PushClient.getInstance(context).turnOnPush(state -> Log.d("VivoPushService", "turnOnPush state: " + state));
    }

    @Override
    public void unregisterPush() {
        PushClient.getInstance(context).turnOffPush(state -> Log.d("VivoPushService", "turnOffPush state: " + state));
    }
}
