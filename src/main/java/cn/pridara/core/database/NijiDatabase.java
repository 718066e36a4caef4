/*
 * Abstract base extending n_2 that requires diaryDao and outboxDao accessors.
 */
package cn.pridara.core.database;

import d5.n_2;

import g6.m_2;
import g6.v_2;

public abstract class NijiDatabase extends n_2 {
    public abstract m_2 diaryDao();

    public abstract v_2 outboxDao();
}
