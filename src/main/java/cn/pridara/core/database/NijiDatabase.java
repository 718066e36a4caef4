/*
 * Abstract base extending n_2 that requires diaryDao and outboxDao accessors.
 */
package cn.pridara.core.database;

import d5.n_2;

public abstract class NijiDatabase extends n_2 {
    public abstract DiaryDao diaryDao();

    public abstract OutboxDao outboxDao();
}
