/*
 * The time capsules waiting to open: prefs file "capsules", one entry per capsule, its id as key
 * and its opening time (epoch milliseconds) as value.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CapsuleRepository {
    private final SharedPreferences prefs;

    public CapsuleRepository(Context context) {
        this.prefs = context.getSharedPreferences("capsules", 0);
    }

    /** Removes the capsules whose opening time has come by now, and returns their ids. */
    public synchronized List<String> takeDue(long now) {
        List<String> due = new ArrayList<>();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Long && (Long) entry.getValue() <= now) {
                due.add(entry.getKey());
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
        return due;
    }
}
