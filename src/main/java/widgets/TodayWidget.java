/*
 * The content of the today home-screen widget, handed by TodayWidgetReceiver to its Glance-like
 * base: today's date in Zones.offset and whether a diary was written today; a tap opens today.
 */
package widgets;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.glance.appwidget.GlanceAppWidget;

import com.jaldaren.R;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import data.DiaryStore;
import data.Zones;

import di.AppComponent;

import java.time.LocalDate;

public final class TodayWidget extends GlanceAppWidget {
    @Override
    public RemoteViews provideGlance(Context context, int appWidgetId) {
        DiaryStore diaries = (DiaryStore) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).diaryStoreProvider.get();
        LocalDate today = LocalDate.now(Zones.offset);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dated);
        views.setTextViewText(R.id.widget_date, today.toString());
        views.setTextViewText(R.id.widget_text, context.getString(diaries.wroteOn(today)
                ? R.string.widget_today_written : R.string.widget_today_not_written));
        views.setOnClickPendingIntent(R.id.widget, WidgetManager.open(context, "today"));
        return views;
    }
}
