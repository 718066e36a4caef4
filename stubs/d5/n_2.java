/*
 * Stand-in for Room's database base class (androidx.room.RoomDatabase), under the name the code
 * calls. init builds the generated open helper for a configuration; DAOs run their SQL on the
 * database it opens, which is created on first use.
 */
package d5;

import h5.d_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class n_2 {
    public d_2 openHelper;
    public j_2 invalidationTracker;

    public void init(b_2 configuration) {
        openHelper = f(configuration);
        invalidationTracker = e();
    }

    /** Builds the invalidation tracker over the database's tables. */
    public abstract j_2 e();

    /** Builds the open helper for the configuration. */
    public abstract d_2 f(b_2 configuration);

    /** Auto migrations (none in this app). */
    public abstract List g(Map autoMigrationSpecs);

    /** Required auto-migration specs (none in this app). */
    public abstract Set i();

    /** Type converters each DAO needs (none in this app). */
    public abstract Map j();
}
