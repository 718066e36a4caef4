/*
 * Stand-in for Hilt's EntryPointAccessors.fromApplication: the application's component, seen as
 * the entry point type asked for.
 */
package dagger.hilt.android;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return entryPoint.cast(BroadcastReceiverComponentManager.generatedComponent(context));
    }
}
