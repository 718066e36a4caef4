/*
 * The content of the write home-screen widget, handed by WriteWidgetReceiver to its Glance-like
 * base: the word Write, and a tap opens the app to write.
 */
package widgets;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.glance.appwidget.GlanceAppWidget;

import com.jaldaren.R;

public final class WriteWidget extends GlanceAppWidget {
    @Override
    public RemoteViews provideGlance(Context context, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_line);
        views.setTextViewText(R.id.widget_text, context.getString(R.string.widget_write));
        views.setOnClickPendingIntent(R.id.widget_text, WidgetManager.open(context, "write"));
        return views;
    }
}
