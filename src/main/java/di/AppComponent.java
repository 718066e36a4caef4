/*
 * The app's component: holds the providers of the app-wide objects, each creating its object
 * once, on first request.
 */
package di;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import auth.AuthManager;

import cn.pridara.core.database.NijiDatabase;
import cn.pridara.core.database.NijiDatabase_Impl;

import cn.pridara.core.data.EventsStore;
import cn.pridara.core.data.Tracker;

import data.Analytics;
import data.CapsuleRepository;
import data.DiaryStore;
import data.Notifier;
import data.SessionRepository;

import http.HttpClient;

import javax.inject.Provider;

import main.CrashUploader;
import main.NotificationChannelRegistry;

import repo.DiaryRepository;
import repo.PreferencesHolder;

import widgets.WidgetEntryPoint;
import widgets.WidgetManager;

/**
 * Also serves as the widgets' entry point: WidgetJob reaches the shared WidgetManager through
 * widgetManager().
 */
public final class AppComponent implements WidgetEntryPoint {
    /** Set by the constructor; the providers read it only when first asked. */
    private Context context;
    public final Provider capsuleRepositoryProvider = single(() -> new CapsuleRepository(this.context));
    public final Provider sessionRepositoryProvider = single(() -> new SessionRepository(this.context));
    /**
     * databaseProvider is declared further down; the lambda reads it only when run, after
     * construction has set every field, and gets the same database that diariesProvider uses.
     */
    public final Provider diaryStoreProvider = single(() -> new DiaryStore((NijiDatabase) this.databaseProvider.get()));
    public final Provider notifierProvider = single(Notifier::new);

    public final Provider okHttpProvider = single(HttpClient::new);
    public final Provider widgetsProvider = single(() -> new WidgetManager(this.context));
    /** Building the store also publishes its tracker as Analytics.instance. */
    public final Provider eventsProvider = single(() -> {
        EventsStore store = new EventsStore(this.context);
        Analytics.instance = new Tracker(store);
        return store;
    });
    public final Provider trackerProvider = single(() -> {
        // Called only for its side effect: building the events store sets Analytics.instance,
        // which is then returned; without it, a tracker asked for before the store would come back
        // null.
        eventsProvider.get();
        return Analytics.instance;
    });
    public final Provider databaseProvider = single(() -> {
        NijiDatabase_Impl database = new NijiDatabase_Impl();
        // Opens the database file niji.db once; every holder of this provider's result shares the
        // instance.
        database.init(new DatabaseConfiguration(this.context, "niji.db"));
        return database;
    });
    public final Provider diariesProvider = single(() -> new DiaryRepository((NijiDatabase_Impl) databaseProvider.get()));
    public final Provider channelsProvider = single(() -> new NotificationChannelRegistry(this.context));
    public final Provider authProvider = single(() -> new AuthManager(this.context));
    /**
     * Pulls the HTTP client and auth manager through their providers, so the uploader shares the
     * single instances other callers get.
     */
    public final Provider crashUploadProvider = single(() -> new CrashUploader(this.context, (HttpClient) okHttpProvider.get(), (AuthManager) authProvider.get()));
    public final Provider preferencesProvider = single(PreferencesHolder::new);

    public AppComponent(Context context) {
        this.context = context;
    }

    @Override
    public WidgetManager widgetManager() {
        return (WidgetManager) widgetsProvider.get();
    }

    /** Wraps a factory so it runs once and its object is handed out from then on. */
    private static Provider single(Provider factory) {
        return new Provider() {
            private Object instance;

            // Synchronized on this wrapper, so two threads asking at once still build the object
            // only once; each provider locks on its own.
            @Override
            public synchronized Object get() {
                // null marks not-yet-built, so a factory that returns null runs again on the next
                // get.
                if (instance == null) {
                    instance = factory.get();
                }
                return instance;
            }
        };
    }
}
