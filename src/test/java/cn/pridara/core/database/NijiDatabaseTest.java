/*
 * Robolectric tests of the Room database NijiDatabase, opened directly through NijiDatabase_Impl
 * over the file niji.db. They check that a fresh open creates the diaries and outbox tables and
 * that diaries read back newest first. They check that the stored identity hash may be the current
 * one or one fixed older value, and that any other value is refused. They also check that
 * launching AppActivity loads stored diaries into its repository.
 */
package cn.pridara.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;

import cn.pridara.app.AppActivity;
import cn.pridara.app.NijiApplication;

import di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NijiDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private NijiDatabase open() {
        // Each call builds a new instance over the same file, so a test can close one and reopen
        // the stored data.
        NijiDatabase_Impl db = new NijiDatabase_Impl();
        db.init(new DatabaseConfiguration(context, "niji.db"));
        return db;
    }

    @Test
    public void freshOpenCreatesBothTablesAndDiariesReadBackNewestFirst() {
        NijiDatabase db = open();
        DiaryDao dao = db.diaryDao();
        // The read order 2, 3, 1 below matches the third argument in descending order: 3000, 2000,
        // 1000.
        dao.insert(new DiaryDao.Diary(1, "2024-05-01", 1000, "a", "first", null));
        dao.insert(new DiaryDao.Diary(2, "2024-05-02", 3000, "b", "second", "calm"));
        dao.insert(new DiaryDao.Diary(3, "2024-05-02", 2000, null, "third", null));

        assertTrue(context.getDatabasePath("niji.db").exists());
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("niji.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Counts through a separate read-only connection, so the check looks at the file on disk.
        assertEquals(2, DatabaseUtils.longForQuery(raw, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('diaries', 'outbox')", null));
        raw.close();
        List<DiaryDao.Diary> all = dao.all();
        assertEquals(3, all.size());
        assertEquals(2, all.get(0).id);
        assertEquals("calm", all.get(0).mood);
        assertEquals(3, all.get(1).id);
        assertEquals(1, all.get(2).id);
        // from is inclusive, to exclusive
        assertEquals(2, dao.countCreated(1000, 3000));
        db.openHelper.close();
    }

    @Test
    public void openAcceptsIdentityOrLegacyHashAndRefusesAnyOther() {
        NijiDatabase first = open();
        // The first DAO call opens the file, which stores the current identity hash in
        // room_master_table before the test overwrites it.
        first.diaryDao().all();
        SQLiteDatabase raw = first.openHelper.getWritableDatabase();
        raw.execSQL("UPDATE room_master_table SET identity_hash = 'd3d865a85240f71ed4feb6e9d9567c82'");
        first.openHelper.close();
        NijiDatabase legacy = open();
        // Reopening over the fixed older hash succeeds, and the table is still empty.
        assertEquals(0, legacy.diaryDao().all().size());
        legacy.openHelper.close();

        raw = first.openHelper.getWritableDatabase();
        raw.execSQL("UPDATE room_master_table SET identity_hash = 'other'");
        first.openHelper.close();
        // Any other hash makes the first DAO call throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> open().diaryDao().all());
    }

    @Test
    public void launchLoadsStoredDiariesIntoTheRepository() throws InterruptedException {
        // The diary is stored through the app component's database before the activity launches,
        // so the activity's repository reads from that same instance.
        AppComponent component = (AppComponent) ((NijiApplication) context).generatedComponent();
        ((NijiDatabase) component.databaseProvider.get()).diaryDao().insert(new DiaryDao.Diary(7, "2024-05-01", 1000, "t", "text", null));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Polls up to 100 times at 50 ms until the repository holds the diary.
        for (int i = 0; i < 100 && activity.diaries.diaries.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(7, activity.diaries.diaries.get(0).id);
    }
}
