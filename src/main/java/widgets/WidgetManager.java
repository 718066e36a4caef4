/*
 * Keeps the app's home-screen widgets up to date: a refresh asks each of the app's widget
 * receivers to update the widgets placed from it. A tap that opens the app opens the launcher
 * activity with the target as its open request, from the pridara-widget scheme.
 */
package widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import coroutinecontext.IoContext;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import contexts.CoroutineContexts;

public final class WidgetManager {
    private final Context context;
    public final CoroutineScope scope = Coroutines.scope(CoroutineContexts.plus(Coroutines.supervisorJob(), IoContext.INSTANCE));

    public WidgetManager(Context context) {
        this.context = context;
    }

    public void refreshAll() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo provider : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(provider.provider);
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(provider.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }

    /** What a widget's tap sends to open the app at the target. */
    public static PendingIntent open(Context context, String target) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("cn.pridara.open", target)
                .setData(Uri.parse("pridara-widget://" + target));
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
