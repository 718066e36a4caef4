/*
 * Stand-in for androidx's OnContextAvailableListener: told when the activity's context is ready.
 */
package context;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
