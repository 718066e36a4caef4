/*
 * Holds the running parallel session (current: null when there is none) and the clock its phases
 * are read on. current is restored when the repository is created, from the preferences file
 * session: with the key ended (boolean) present it holds a session with that ended flag, without
 * it null.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import flow.MutableEventFlow;

import java.time.Instant;

import model.Session;

public final class SessionRepository {
    public final MutableEventFlow current;
    public final Clock clock = Instant::now;

    public SessionRepository(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("session", 0);
        current = new MutableEventFlow(prefs.contains("ended") ? new Session(prefs.getBoolean("ended", false)) : null);
    }

    public interface Clock {
        Instant now();
    }
}
