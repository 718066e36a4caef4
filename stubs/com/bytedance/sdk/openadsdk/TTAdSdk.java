/*
 * Stand-in for the Pangle ad SDK's entry point (an ad service can't be had here). Its loader answers
 * on the main thread: a splash ad whose view is a plain placeholder reporting show once on screen
 * and clicks, or an error when the slot has no id or there is no network to reach the ad server.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TTAdSdk {
    public static final int ERROR_NO_SLOT = 40004;
    public static final int ERROR_NETWORK = -2;

    private static TTAdManager manager;

    public static void init(Context context) {
        if (manager == null) {
            manager = new TTAdManager() {
                @Override
                public TTAdNative createAdNative(Context adContext) {
                    return (slot, listener, timeout) -> load(adContext, slot, listener);
                }

                @Override
                public void requestPermissionIfNecessary(Context permissionContext) {
                    // The stand-in needs no permissions.
                }
            };
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    private static void load(Context context, AdSlot slot, TTAdNative.SplashAdListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            main.post(() -> listener.onError(ERROR_NO_SLOT, "no slot id"));
        } else if (network == null || !network.isConnected()) {
            main.post(() -> listener.onError(ERROR_NETWORK, "no network"));
        } else {
            main.post(() -> listener.onSplashAdLoad(new PlaceholderAd(context)));
        }
    }

    private static class PlaceholderAd implements TTSplashAd {
        private final TextView view;

        PlaceholderAd(Context context) {
            view = new TextView(context);
            view.setText("Ad");
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF3949AB);
            view.setGravity(Gravity.CENTER);
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            view.setOnClickListener(v -> listener.onAdClicked(v, 0));
            view.post(() -> listener.onAdShow(view, 0));
        }
    }
}
