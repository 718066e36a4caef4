/*
 * Stand-in for Glance's GlanceAppWidget: the content of one kind of home-screen widget, handed to
 * its receiver (i4.p0_2), which draws it.
 */
package q7;

import android.content.Context;
import android.widget.RemoteViews;

public abstract class e_2 {
    /** The views of one placed widget, drawn from the app's data as it is now. */
    public abstract RemoteViews provideGlance(Context context, int appWidgetId);
}
