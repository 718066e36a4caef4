/*
 * Stand-in for the open helper configuration (androidx.sqlite.db.SupportSQLiteOpenHelper
 * .Configuration), under the name the code calls: context, file name and callback. The file always
 * lives in the app's database directory (the code never asks for the no-backup one).
 */
package h5;

import android.content.Context;

import d5.q_2;

public final class b_2 {
    public final Context context;
    public final String name;
    public final q_2 callback;

    public b_2(Context context, String name, q_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
