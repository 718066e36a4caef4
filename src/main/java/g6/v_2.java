/*
 * The outbox DAO over the outbox table (Room-generated in the original). No caller queries the
 * outbox yet, so it holds only its database.
 */
package g6;

import d5.n_2;

public final class v_2 {
    private final n_2 database;

    public v_2(n_2 database) {
        this.database = database;
    }
}
