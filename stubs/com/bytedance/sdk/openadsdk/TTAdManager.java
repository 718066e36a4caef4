/*
 * Stand-in for the Pangle ad SDK's manager (an ad service can't be had here).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    void requestPermissionIfNecessary(Context context);
}
