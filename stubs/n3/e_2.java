/*
 * Stand-in for Hilt's EntryPointAccessors.fromApplication: the application's component, seen as
 * the widget entry point.
 */
package n3;

import android.content.Context;

import widgets.WidgetEntryPoint;

public final class e_2 {
    private e_2() {
    }

    public static WidgetEntryPoint u0(Context context) {
        return (WidgetEntryPoint) j_2.B0(context);
    }
}
