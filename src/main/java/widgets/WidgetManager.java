/*
 * Keeps the app's home-screen widgets up to date: a refresh asks each of the app's widget
 * receivers to update the widgets placed from it.
 */
package widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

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
}
