/*
 * The diaries on this device, read from the app's database on the repository's own scope.
 */
package repo;

import cn.pridara.core.database.DiaryDao;
import cn.pridara.core.database.NijiDatabase;

import coroutinecontext.IoContext;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import contexts.CoroutineContexts;

import java.util.Collections;
import java.util.List;

public final class DiaryRepository {
    private final NijiDatabase database;
    public final CoroutineScope scope = Coroutines.scope(CoroutineContexts.plus(Coroutines.supervisorJob(), IoContext.INSTANCE));
    /** Newest first; empty until the first load. */
    public volatile List<DiaryDao.Diary> diaries = Collections.emptyList();

    public DiaryRepository(NijiDatabase database) {
        this.database = database;
    }

    public void load() {
        diaries = database.diaryDao().all();
    }
}
