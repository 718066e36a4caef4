/*
 * Stand-in for Hilt's BroadcastReceiverComponentManager: a receiver's component is its
 * application's generated component.
 */
package n3;

import android.content.Context;

import components.GeneratedComponent;

public final class j_2 {
    private j_2() {
    }

    public static Object B0(Context context) {
        return ((GeneratedComponent) context.getApplicationContext()).generatedComponent();
    }
}
