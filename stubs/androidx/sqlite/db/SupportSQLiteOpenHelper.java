/*
 * Stand-in for the SQLite open helper (androidx.sqlite.db.SupportSQLiteOpenHelper and its framework
 * implementation): the platform SQLiteOpenHelper, handing create, upgrade and open to the
 * configured callback.
 */
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

public final class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    /** Builds an open helper from a configuration. */
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /**
     * The open helper's configuration: context, file name and callback. The file always lives in
     * the app's database directory (the code never asks for the no-backup one).
     */
    public static final class Configuration {
        public final Context context;
        public final String name;
        public final RoomOpenHelper callback;

        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(Configuration configuration) {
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
