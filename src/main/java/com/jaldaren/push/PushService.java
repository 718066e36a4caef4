/*
 * Base for the brand push services: keeps the Context used for SDK calls and writes the token and
 * brand into "oh_config" preferences, which the Xiaomi and vivo receivers also write.
 */
package com.jaldaren.push;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PushService {

    private static final String PREFS_NAME = "oh_config";
    protected final Context context;

    protected PushService(Context context) {
        this.context = context;
        logCustomEvent("Logged");
    }

    public abstract void registerPush();
    public abstract void unregisterPush();

    /**
     * Both keys go in one editor, so token and brand stay paired; apply saves asynchronously, and
     * each call overwrites the last pair.
     */
    protected void saveTokenInfo(String token, String brand) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit();
        editor.putString("push_token", token);
        editor.putString("push_brand", brand);
        editor.apply();
    }

    protected void logCustomEvent(String message) {
    }
}
