/*
 * Stand-in for ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when this process holds
 * the permission, -1 otherwise.
 */
package z6;

import android.content.Context;
import android.os.Process;

public final class x1_2 {
    private x1_2() {
    }

    public static int X(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
