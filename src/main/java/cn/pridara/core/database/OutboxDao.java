/*
 * The outbox DAO over the outbox table (Room-generated in the original). No caller queries the
 * outbox yet, so it holds only its database.
 */
package cn.pridara.core.database;

import d5.n_2;

public final class OutboxDao {
    private final n_2 database;

    public OutboxDao(n_2 database) {
        this.database = database;
    }
}
