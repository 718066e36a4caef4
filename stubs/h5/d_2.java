/*
 * Stand-in for the SQLite open helper (androidx.sqlite.db.SupportSQLiteOpenHelper and its framework
 * implementation), under the name the code calls: the platform SQLiteOpenHelper, handing create,
 * upgrade and open to the configured callback.
 */
package h5;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import d5.q_2;

public final class d_2 extends SQLiteOpenHelper {
    /** Builds an open helper from a configuration. */
    public interface Factory {
        d_2 create(b_2 configuration);
    }

    private final q_2 callback;

    public d_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
