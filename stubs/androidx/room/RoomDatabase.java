/*
 * Stand-in for Room's database base class (androidx.room.RoomDatabase). init builds the generated
 * open helper for a configuration; DAOs run their SQL on the database it opens, which is created on
 * first use.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    /** Builds the invalidation tracker over the database's tables. */
    public abstract InvalidationTracker createInvalidationTracker();

    /** Builds the open helper for the configuration. */
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    /** Auto migrations (none in this app). */
    public abstract List getAutoMigrations(Map autoMigrationSpecs);

    /** Required auto-migration specs (none in this app). */
    public abstract Set getRequiredAutoMigrationSpecs();

    /** Type converters each DAO needs (none in this app). */
    public abstract Map getRequiredTypeConverters();
}
