/*
 * The signed-in account's data, kept in the auth preferences: the token (absent when signed out)
 * and whether the account is a demo account.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthManager {
    public final SharedPreferences prefs;

    public AuthManager(Context context) {
        this.prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    public String read(String key) {
        return prefs.getString(key, null);
    }
}
