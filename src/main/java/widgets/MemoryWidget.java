/*
 * The content of the memory home-screen widget, handed by MemoryWidgetReceiver to its Glance-like
 * base: one stored diary picked at random (its date and text), or a line saying there are none
 * yet. A tap runs ShuffleAction, which draws the widget again with a new pick.
 */
package widgets;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import cn.pridara.core.database.DiaryDao;
import cn.pridara.feature.widget.ShuffleAction;

import com.jaldaren.R;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import di.AppComponent;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import repo.DiaryRepository;

public final class MemoryWidget extends GlanceAppWidget {
    @Override
    public RemoteViews provideGlance(Context context, int appWidgetId) {
        DiaryRepository repository = (DiaryRepository) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).diariesProvider.get();
        repository.load();
        List<DiaryDao.Diary> diaries = repository.diaries;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dated);
        if (diaries.isEmpty()) {
            views.setTextViewText(R.id.widget_text, context.getString(R.string.widget_memory_none));
        } else {
            DiaryDao.Diary diary = diaries.get(ThreadLocalRandom.current().nextInt(diaries.size()));
            views.setTextViewText(R.id.widget_date, diary.createdDate);
            views.setTextViewText(R.id.widget_text, diary.content);
        }
        views.setOnClickPendingIntent(R.id.widget, GlanceAppWidgetReceiver.action(context, appWidgetId, new ShuffleAction()));
        return views;
    }
}
