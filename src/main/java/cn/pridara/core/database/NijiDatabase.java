/*
 * Abstract base extending RoomDatabase that requires diaryDao and outboxDao accessors.
 */
package cn.pridara.core.database;

import androidx.room.RoomDatabase;

public abstract class NijiDatabase extends RoomDatabase {
    public abstract DiaryDao diaryDao();

    public abstract OutboxDao outboxDao();
}
