/*
 * Stand-in for Room's database configuration (androidx.room.DatabaseConfiguration), under the name
 * the code calls: a = the context, b = the database file name, c = the factory of open helpers
 * (the platform SQLite one).
 */
package d5;

import android.content.Context;

import h5.d_2;

public final class b_2 {
    public final Context a;
    public final String b;
    public final d_2.Factory c;

    public b_2(Context context, String name) {
        this.a = context;
        this.b = name;
        this.c = d_2::new;
    }
}
