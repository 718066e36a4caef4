/*
 * Stand-in for Glance's GlanceAppWidget: the content of one kind of home-screen widget, handed to
 * its receiver (GlanceAppWidgetReceiver), which draws it.
 */
package androidx.glance.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

public abstract class GlanceAppWidget {
    /** The views of one placed widget, drawn from the app's data as it is now. */
    public abstract RemoteViews provideGlance(Context context, int appWidgetId);
}
