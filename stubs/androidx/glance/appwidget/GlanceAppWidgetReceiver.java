/*
 * Stand-in for Glance's GlanceAppWidgetReceiver: an AppWidgetProvider whose subclass supplies the
 * widget's content through getGlanceAppWidget(). Each update draws, from that content, every widget
 * id it is given that was placed from this receiver; a tap on a view whose action is an
 * ActionCallback comes back here and redraws the widget tapped on.
 */
package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.ActionCallback;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    /** The extra that marks a tapped action; it holds the action's class name. */
    private static final String ACTION = "androidx.glance.appwidget.action";

    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
            // Only widgets placed from this receiver: a host may hand one update to every widget receiver.
            if (info != null && info.provider.getClassName().equals(getClass().getName())) {
                manager.updateAppWidget(id, getGlanceAppWidget().provideGlance(context, id));
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(ACTION)) {
            onUpdate(context, AppWidgetManager.getInstance(context), new int[] {intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)});
        } else {
            super.onReceive(context, intent);
        }
    }

    /** What a tap on a view runs for the action: a broadcast to the receiver of the widget tapped on. */
    public static PendingIntent action(Context context, int appWidgetId, ActionCallback action) {
        Intent intent = new Intent()
                .setComponent(AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId).provider)
                .putExtra(ACTION, action.getClass().getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
