/*
 * The diary DAO over the diaries table: all diaries newest first,
 * the number written in a time range, and insert-or-replace by id.
 */
package cn.pridara.core.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DiaryDao {
    /** One row of the diaries table; createdAt is the creation time in epoch milliseconds. */
    public static final class Diary {
        public final long id;
        public final String createdDate;
        public final long createdAt;
        public final String title;
        public final String content;
        public final String mood;

        public Diary(long id, String createdDate, long createdAt, String title, String content, String mood) {
            this.id = id;
            this.createdDate = createdDate;
            this.createdAt = createdAt;
            this.title = title;
            this.content = content;
            this.mood = mood;
        }
    }

    private final RoomDatabase database;

    public DiaryDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every diary, newest first. */
    public List<Diary> all() {
        List<Diary> diaries = new ArrayList<>();
        try (Cursor cursor = database.openHelper.getWritableDatabase().rawQuery("SELECT id, created_date, ts, title, content, mood FROM diaries ORDER BY ts DESC, id DESC", null)) {
            while (cursor.moveToNext()) {
                diaries.add(new Diary(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        }
        return diaries;
    }

    /** How many diaries were created at or after from and before to (epoch milliseconds). */
    public int countCreated(long from, long to) {
        try (SQLiteStatement statement = database.openHelper.getWritableDatabase().compileStatement("SELECT COUNT(*) FROM diaries WHERE ts >= ? AND ts < ?")) {
            statement.bindLong(1, from);
            statement.bindLong(2, to);
            return (int) statement.simpleQueryForLong();
        }
    }

    /** Stores a diary, replacing the one with the same id. */
    public void insert(Diary diary) {
        ContentValues values = new ContentValues();
        values.put("id", diary.id);
        values.put("created_date", diary.createdDate);
        values.put("ts", diary.createdAt);
        values.put("title", diary.title);
        values.put("content", diary.content);
        values.put("mood", diary.mood);
        database.openHelper.getWritableDatabase().insertWithOnConflict("diaries", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
