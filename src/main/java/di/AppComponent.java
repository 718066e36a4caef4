/*
 * The app's component (Hilt-generated in the original): holds the providers of the app-wide
 * objects, each creating its object once, on first request.
 */
package di;

import android.content.Context;

import cn.pridara.core.data.EventsStore;

import data.Analytics;

import http.HttpClient;

import javax.inject.Provider;

import widgets.WidgetManager;

public final class AppComponent {
    /** Set by the constructor; the providers read it only when first asked. */
    private Context context;

    public final Provider okHttpProvider = single(HttpClient::new);
    public final Provider widgetsProvider = single(() -> new WidgetManager(this.context));
    public final Provider eventsProvider = single(() -> new EventsStore(this.context));
    /** The tracker records into the events store; building the store publishes it for Analytics. */
    public final Provider trackerProvider = single(() -> {
        eventsProvider.get();
        return Analytics.instance;
    });

    public AppComponent(Context context) {
        this.context = context;
    }

    /** Wraps a factory so it runs once and its object is handed out from then on. */
    private static Provider single(Provider factory) {
        return new Provider() {
            private Object instance;

            @Override
            public synchronized Object get() {
                if (instance == null) {
                    instance = factory.get();
                }
                return instance;
            }
        };
    }
}
