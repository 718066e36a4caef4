/*
 * Stand-in for Room's invalidation tracker (androidx.room.InvalidationTracker). It names the
 * tables of a database; nothing in the app observes them, so it keeps no observers.
 */
package androidx.room;

import java.util.Map;

public final class InvalidationTracker {
    public final String[] tables;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.tables = tables;
    }
}
