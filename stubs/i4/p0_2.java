/*
 * Stand-in for Glance's GlanceAppWidgetReceiver: an AppWidgetProvider whose subclass supplies the
 * widget's content through b(). Each update draws, from that content, every widget id it is given
 * that was placed from this receiver; a tap on a view whose action is a j4.a_2 comes back here and
 * redraws the widget tapped on.
 */
package i4;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import j4.a_2;

import q7.e_2;

public abstract class p0_2 extends AppWidgetProvider {
    /** The extra that marks a tapped action; it holds the action's class name. */
    private static final String ACTION = "i4.action";

    public abstract e_2 b();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
            // Only widgets placed from this receiver: a host may hand one update to every widget receiver.
            if (info != null && info.provider.getClassName().equals(getClass().getName())) {
                manager.updateAppWidget(id, b().provideGlance(context, id));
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
    public static PendingIntent action(Context context, int appWidgetId, a_2 action) {
        Intent intent = new Intent()
                .setComponent(AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId).provider)
                .putExtra(ACTION, action.getClass().getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
