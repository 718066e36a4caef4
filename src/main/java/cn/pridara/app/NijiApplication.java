/*
 * Sets up process-wide state when the app starts and supplies the image loader. onCreate installs
 * a crash handler first, then moves or applies the saved language. It then pulls the HTTP client,
 * widget manager and events store from the lazily built component. Finally it wires widgets and
 * events into activity lifecycle callbacks and starts their background loads. createImageLoader
 * needs the client stored by initDependencies, so it only succeeds after onCreate has run.
 */
package cn.pridara.app;

import compat.ComponentSupplier;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import actions.PendingAction;

import main.CrashHandler;
import di.AppComponent;

import cn.pridara.core.data.EventsStore;

import requests.ImageLoaderConfig;

import repo.EventLog;
import repo.EventsLoader;
import repo.LifecycleCallbacks;

import ui.ImageLoaderBuilder;

import options.NetworkConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import managers.LazyComponentHolder;

import widgets.WidgetManager;
import widgets.WidgetRefreshAction;

import network.OkHttpFetcher;
import network.ClientInfo;

import images.ImageLoaderFactory;
import images.ImageLoader;

import components.GeneratedComponent;

import http.HttpClient;

import coroutines.Coroutines;

import cache.MemoryCache;

import kotlin.LazyKt;

import state.AppLocales;

public final class NijiApplication extends Application implements ImageLoaderFactory, GeneratedComponent {
    public HttpClient okHttp;
    public WidgetManager widgets;
    public EventsStore events;
    /**
     * Builds the generated component on first request, through the supplier given this
     * application.
     */
    public final LazyComponentHolder componentHolder;
    public boolean initialized = false;

    public static final int DEFAULT_FLAGS = 0;

    public NijiApplication() {
        this.componentHolder = new LazyComponentHolder(new ComponentSupplier(7, this));
    }

    /**
     * Starts from the default builder and swaps in parts: the injected client as call factory, and
     * the network options copied with their third flag set to false. It also adds a cache created
     * lazily on first use, and defaults copied with a memory cache of size 100. Throws if the
     * client was never injected.
     */
    @Override
    public final ImageLoader createImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);

        HttpClient okHttpClient = this.okHttp;
        if (okHttpClient != null) {
            builder.callFactory = new OkHttpFetcher(okHttpClient);
            builder.options = new NetworkConfig(((NetworkConfig) builder.options).addLastModified, ((NetworkConfig) builder.options).networkObserver, false, ((NetworkConfig) builder.options).maxParallelism, ((NetworkConfig) builder.options).exifPolicy);
            builder.cache = LazyKt.lazy(new PendingAction(6, this));
            ImageLoaderConfig config = (ImageLoaderConfig) builder.defaults;
            builder.defaults = new ImageLoaderConfig(config.interceptorDispatcher, config.fetcherDispatcher, config.decoderDispatcher, config.transformationDispatcher, new MemoryCache(100), config.sizeResolver, config.bitmapConfig, config.allowHardware, config.allowRgb565, config.placeholder, config.errorDrawable, config.fallback, config.memoryCachePolicy, config.diskCachePolicy, config.networkCachePolicy);
            return builder.build();
        }
        Intrinsics.throwUninitializedPropertyAccessException("okHttp");
        throw null;
    }

    /**
     * The initialized flag means the providers are read only once, even on repeated calls.
     * super.onCreate still runs on every call, and onCreate relies on this for its own super call.
     */
    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;

            AppComponent component = (AppComponent) this.componentHolder.generatedComponent();

            this.okHttp = (HttpClient) component.okHttpProvider.get();
            this.widgets = (WidgetManager) component.widgetsProvider.get();
            this.events = (EventsStore) component.eventsProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        AppLocales.refresh();
    }

    /**
     * The crash handler is installed before anything else and receives the previous default
     * handler.
     */
    @Override
    public final void onCreate() {
        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, applicationContext));
        // Set before the locale branches, since every branch reads it.
        AppLocales.app = getApplicationContext();

        // When the platform manages per-app locales, a saved tag is given to LocaleManager only if
        // no application locale is set yet. The saved tag is then removed either way, so each
        // saved tag is handled once.
        if (AppLocales.usesPlatformLocales()) {
            Context context = AppLocales.app;
            if (context != null) {
                SharedPreferences pref = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE);
                String languageTag = pref.getString("tag", null);
                if (languageTag != null) {
                    Context localeContext = AppLocales.app;
                    if (localeContext != null) {
                        LocaleManager localeManager = localeContext.getSystemService(LocaleManager.class);
                        LocaleList localeList = localeManager.getApplicationLocales();
                        if (localeList.isEmpty()) {
                            localeManager.setApplicationLocales(LocaleList.forLanguageTags(languageTag));
                        }
                        Context prefsContext = AppLocales.app;
                        if (prefsContext != null) {
                            prefsContext.getSharedPreferences("app_locale", Context.MODE_PRIVATE).edit().remove("tag").apply();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
        } else {
            // Otherwise the saved tag only sets the process default locale list; activities apply
            // it to their own context in attachBaseContext.
            Context context = AppLocales.app;
            if (context != null) {
                SharedPreferences pref = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE);
                String languageTag = pref.getString("tag", null);
                if (languageTag != null) {
                    Locale locale = Locale.forLanguageTag(languageTag);
                    Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
                    LocaleList.setDefault(new LocaleList(new Locale[]{locale}));
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
        }
        // Must run before the widget and events steps, which read the fields it fills.
        initDependencies();

        WidgetManager widgetManager = this.widgets;
        if (widgetManager != null) {
            // Widgets get lifecycle callbacks and an initial refresh on the widget manager's own
            // scope.
            registerActivityLifecycleCallbacks(new LifecycleCallbacks(1, widgetManager));
            Coroutines.launch(widgetManager.scope, null, null, new WidgetRefreshAction(widgetManager, null, 2), 3);
            EventsStore eventsStore = this.events;
            if (eventsStore != null) {
                // The store gets client info and is published as EventLog.events before its
                // callbacks and loading start, so later EventLog calls reach it.
                eventsStore.appVersion = ClientInfo.create(32, "4.1.0(40117)");
                EventLog.events = eventsStore;
                registerActivityLifecycleCallbacks(new LifecycleCallbacks(0, eventsStore));
                Coroutines.launch(eventsStore.scope, null, null, new EventsLoader(eventsStore, null, 1), 3);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("events");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("widgets");
            throw null;
        }
    }
}
