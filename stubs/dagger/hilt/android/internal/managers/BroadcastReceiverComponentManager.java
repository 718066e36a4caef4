/*
 * Stand-in for Hilt's BroadcastReceiverComponentManager: a receiver's component is its
 * application's generated component.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import components.GeneratedComponent;

public final class BroadcastReceiverComponentManager {
    private BroadcastReceiverComponentManager() {
    }

    public static Object generatedComponent(Context context) {
        return ((GeneratedComponent) context.getApplicationContext()).generatedComponent();
    }
}
