/*
 * Concrete subclass of NijiDatabase that supplies its wiring. createInvalidationTracker
 * builds an InvalidationTracker over the "diaries" and "outbox" tables, and
 * createOpenHelper assembles a SupportSQLiteOpenHelper.Configuration from the given
 * configuration and passes it to configuration.sqliteOpenHelperFactory for creation.
 * The two DAO accessors each lazily create one DiaryDao or OutboxDao bound to
 * this instance. getAutoMigrations and getRequiredAutoMigrationSpecs return fresh empty
 * collections, and getRequiredTypeConverters maps each DAO class to an empty list.
 */
package cn.pridara.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NijiDatabase_Impl extends NijiDatabase {
    /**
     * Set once by diaryDao. It is volatile so the unsynchronized first read sees a fully
     * constructed instance published by another thread.
     */
    public volatile DiaryDao _diaryDao;
    public volatile OutboxDao _outboxDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty; only the two table names are passed alongside this database.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "diaries", "outbox");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two string literals go to RoomOpenHelper unchanged, next to a NijiDatabaseSchema bound
        // to this database.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new NijiDatabaseSchema(this), "63cfa6fbf37fea90ca895b837c74c870", "d3d865a85240f71ed4feb6e9d9567c82");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The result comes from the factory held in configuration.sqliteOpenHelperFactory, fed the
        // context, configuration.name and the callback built above.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false));
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Both DAO classes map to the same immutable empty list.
        map.put(DiaryDao.class, Collections.EMPTY_LIST);
        map.put(OutboxDao.class, Collections.EMPTY_LIST);
        return map;
    }

    @Override // cn.pridara.core.database.NijiDatabase
    public final DiaryDao diaryDao() {
        DiaryDao dao;
        // Fast path without locking once the DAO exists.
        if (this._diaryDao != null) {
            return this._diaryDao;
        }
        synchronized (this) {
            // Re-checked under the lock because another thread may have created the DAO between
            // the first check and entering synchronized. Without it two DiaryDao objects could be built
            // and one would be lost.
            if (this._diaryDao == null) {
                this._diaryDao = new DiaryDao(this);
            }
            dao = this._diaryDao;
        }
        return dao;
    }

    @Override // cn.pridara.core.database.NijiDatabase
    public final OutboxDao outboxDao() {
        OutboxDao dao;
        if (this._outboxDao != null) {
            return this._outboxDao;
        }
        synchronized (this) {
            // Same double-checked pattern as diaryDao, guarding _outboxDao on the same monitor.
            if (this._outboxDao == null) {
                this._outboxDao = new OutboxDao(this);
            }
            dao = this._outboxDao;
        }
        return dao;
    }
}
