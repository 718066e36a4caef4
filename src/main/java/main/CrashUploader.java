/*
 * Uploads crash reports to the app's server, on its own scope. Each try is counted under
 * crash_log/upload_tries; a report the server accepted is cleared. The server's address is the
 * server/url preference, or the server_url string.
 */
package main;

import android.content.Context;

import auth.AuthManager;

import com.jaldaren.R;

import coroutinecontext.IoContext;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import contexts.CoroutineContexts;

import http.HttpClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import reports.CrashReports;

public final class CrashUploader {
    /** The signed-in session; its holder's value is the AuthManager. */
    public static final class Session {
        public final Holder holder = new Holder();
    }

    public static final class Holder {
        public volatile Object value;
    }

    public final Session session = new Session();
    public final Context context;
    public final CoroutineScope scope = Coroutines.scope(CoroutineContexts.plus(Coroutines.supervisorJob(), IoContext.INSTANCE));
    private final HttpClient http;

    public CrashUploader(Context context, HttpClient http, AuthManager auth) {
        this.context = context;
        this.http = http;
        this.session.holder.value = auth;
    }

    /** True when the server accepted the report. */
    public boolean upload(String report) {
        int tries = context.getSharedPreferences("crash_log", Context.MODE_PRIVATE).getInt("upload_tries", 0);
        context.getSharedPreferences("crash_log", Context.MODE_PRIVATE).edit().putInt("upload_tries", tries + 1).commit();
        String url = context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("url", context.getString(R.string.server_url));
        Map<String, String> headers = new HashMap<>();
        String token = ((AuthManager) session.holder.value).read("token");
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        try {
            int code = http.post(url + "/crash", "text/plain; charset=utf-8", report, headers);
            if (code / 100 == 2) {
                CrashReports.clear(context);
                return true;
            }
        } catch (IOException e) {
            // Not sent; the report stays for a later try.
        }
        return false;
    }
}
