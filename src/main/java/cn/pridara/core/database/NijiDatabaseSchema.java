/*
 * The schema of NijiDatabase (version 1), as Room generates it: the diaries table, one row per
 * diary with its server id, date, creation time, title, text and mood, and the outbox table of
 * changes waiting to be sent, each a serialized payload with the time it was queued.
 */
package cn.pridara.core.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;

public final class NijiDatabaseSchema extends RoomOpenHelper.Delegate {
    public NijiDatabaseSchema(NijiDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `diaries` (`id` INTEGER NOT NULL, `created_date` TEXT NOT NULL, `ts` INTEGER NOT NULL, `title` TEXT, `content` TEXT NOT NULL, `mood` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT NOT NULL, `queued_at` INTEGER NOT NULL)");
    }
}
