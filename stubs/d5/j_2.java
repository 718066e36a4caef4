/*
 * Stand-in for Room's invalidation tracker (androidx.room.InvalidationTracker), under the name the
 * code calls. It names the tables of a database; nothing in the app observes them, so it keeps no
 * observers.
 */
package d5;

import java.util.Map;

public final class j_2 {
    public final String[] tables;

    public j_2(n_2 database, Map shadowTables, Map viewTables, String... tables) {
        this.tables = tables;
    }
}
