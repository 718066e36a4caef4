/*
 * The diaries kept on the device, read from the diaries table through its DAO.
 */
package data;

import cn.pridara.core.database.NijiDatabase;

import java.time.LocalDate;

public final class DiaryStore {
    private final NijiDatabase database;

    public DiaryStore(NijiDatabase database) {
        this.database = database;
    }

    /** Whether a diary was written on the day, counted in Zones.offset. */
    public boolean wroteOn(LocalDate day) {
        long from = day.atStartOfDay().toInstant(Zones.offset).toEpochMilli();
        long to = day.plusDays(1).atStartOfDay().toInstant(Zones.offset).toEpochMilli();
        return database.diaryDao().countCreated(from, to) > 0;
    }
}
