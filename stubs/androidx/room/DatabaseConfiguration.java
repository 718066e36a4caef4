/*
 * Stand-in for Room's database configuration (androidx.room.DatabaseConfiguration): the context,
 * the database file name and the factory of open helpers (the platform SQLite one).
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(Context context, String name) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = SupportSQLiteOpenHelper::new;
    }
}
