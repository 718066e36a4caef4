/*
 * The outbox DAO over the outbox table. No caller queries the outbox yet, so it holds only its
 * database.
 */
package cn.pridara.core.database;

import androidx.room.RoomDatabase;

public final class OutboxDao {
    private final RoomDatabase database;

    public OutboxDao(RoomDatabase database) {
        this.database = database;
    }
}
