/*
 * Hosts the app's entry screen and drives its startup. attachBaseContext applies a saved language
 * first. onCreate then picks a splash theme on older releases, installs the splash screen, fetches
 * the retained view model through the injected component, records whether this is a fresh launch
 * or a recreation, sets up edge-to-edge drawing and publishes open requests from the intent. On a
 * fresh launch it also runs blocking startup work and keeps a persistent count of starts that
 * never reached onStop, which decides safe mode. It then uploads a pending crash report, asks the
 * user about it, or continues at once.
 */
package cn.pridara.app;

import compat.SplashScreenCompat;
import compat.ComponentFactory;

import viewmodel.ViewModelProviderHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import startup.StartupCoroutine;

import actions.PendingAction;

import kotlin.NoWhenBranchMatchedException;

import activity.SystemBarStyle;
import activity.SystemBarDefaults;
import activity.DelayedAction;
import activity.ComponentActivity;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi28;
import activity.ThemeBooleanProvider;

import main.NotificationChannelRegistry;
import cn.pridara.core.data.Tracker;
import main.ContextAvailableListener;
import main.LifecycleHelper;
import main.StartupBlock;
import main.DialogClickListener;
import main.DialogCancelListener;
import main.OnShowDialogListener;
import main.CrashUploader;
import main.ComponentModule;
import main.SplashExitListener;
import main.SplashKeepCondition;
import main.StartupContinuation;

import com.jaldaren.R;

import context.ContextAwareHelper;

import repo.DiaryRepository;
import repo.LoadDiariesAction;
import repo.PreferencesHolder;
import repo.EventLog;

import auth.AuthManager;

import logo.AppLogo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import injection.ActivityViewModelFactory;
import injection.ActivityEntryPoint;
import injection.RetainedViewModelFactory;

import managers.ActivityViewModel;
import managers.ComponentManager;

import components.GeneratedComponent;

import coroutinecontext.IoContext;
import coroutinecontext.CoroutineContext;

import coroutines.Coroutines;
import coroutines.SupervisorJob;

import entrypoints.EntryPoints;

import session.SavedStateHolder;

import extras.CreationExtras;
import extras.MutableCreationExtras;

import kotlin.reflect.KClass;

import reports.CrashReports;

import tasks.ScopeRegistration;
import tasks.CrashUploadTask;
import tasks.DismissAction;

import contexts.CoroutineContexts;

import dispatch.MainDispatchers;

import splash.SplashScreenApi31;

import state.AppLocales;
import state.LaunchState;
import state.OpenRequests;

public final class AppActivity extends ComponentActivity implements GeneratedComponent {
    /**
     * Injected fields; each is checked where it is used, and startup throws if injection left it
     * unset.
     */
    public Tracker tracker;
    public NotificationChannelRegistry channel;
    public SavedStateHolder sessionHolder;
    public CrashUploader crashUpload;
    public DiaryRepository diaries;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Created lazily by getComponentManager. Volatile, so a manager built on one thread is seen
     * fully built by any other.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final LifecycleHelper lifecycleHelper;

    /**
     * If the helper already has a context, the listener runs at once. It is also kept in the list
     * for later context deliveries.
     */
    public AppActivity() {
        ContextAvailableListener listener = new ContextAvailableListener(this);
        ContextAwareHelper helper = contextAwareHelper;
        if (helper.context != null) {
            listener.onContextAvailable(helper.context);
        }
        helper.listeners.add(listener);
        this.lifecycleHelper = new LifecycleHelper();
    }

    public PreferencesHolder preferences;

    /**
     * Logs an open event only when the open extra equals write. The source is widget when the
     * intent data uses the pridara-widget scheme, and other for any other scheme or for no data.
     * A null intent, or one without the extra, logs nothing.
     */
    public static void handleWriteIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("cn.pridara.open") : null, "write")) {
            Uri data = intent.getData();
            EventLog.recordOpen(Intrinsics.areEqual(data != null ? data.getScheme() : null, "pridara-widget") ? "widget" : "other", false);
        }
    }

    /**
     * Runs before onCreate, so resources load in the chosen language. When the platform does not
     * manage per-app locales, a tag saved under app_locale replaces the process default locale
     * list and the configuration of the context passed on. With no saved tag the base context is
     * passed unchanged.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Context context = newBase;
        if (!AppLocales.usesPlatformLocales()) {
            SharedPreferences pref = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE);
            String languageTag = pref.getString("tag", null);
            if (languageTag != null) {
                Locale locale = Locale.forLanguageTag(languageTag);
                Intrinsics.checkNotNull(locale);
                LocaleList.setDefault(new LocaleList(new Locale[]{locale}));
                Configuration config = new Configuration();
                config.setLocales(new LocaleList(new Locale[]{locale}));
                context = context.createConfigurationContext(config);
                Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so view models are built through the injected entry point.
     * ActivityViewModelFactory gets the entry point's view model keys and components, with the
     * default factory as the fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
        ComponentModule entryPoint = (ComponentModule) EntryPoints.get(ActivityEntryPoint.class, this);
        return new ActivityViewModelFactory(entryPoint.viewModelKeys(), Objects.requireNonNull(defaultFactory), new ComponentFactory(entryPoint.appComponent, 2, entryPoint.retainedComponent));
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the manager exists, and the
     * locked check keeps two threads from both creating one.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Also calls super.onCreate, and the onCreate below relies on this for its super call, made
     * after the splash screen is installed. The retained view model is looked up under the
     * standard default key plus its qualified class name, so a recreation gets the same instance
     * back. Its saved-state holder receives this activity's creation extras only if it has none,
     * and onDestroy clears them. When the application is not a generated component, the whole step
     * is skipped and sessionHolder stays null.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponent) {
            ComponentManager retainedManager = (ComponentManager) getComponentManager().target;
            ComponentActivity owner = retainedManager.activity;
            AppActivity host = (AppActivity) retainedManager.target;
            RetainedViewModelFactory factory = new RetainedViewModelFactory(1, host);
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            ViewModelProviderHelper provider = new ViewModelProviderHelper(store, factory, extras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
            String modelName = modelClass.getQualifiedName();
            // Only named classes have a qualified name to build the key from.
            if (modelName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            SavedStateHolder holder = ((ActivityViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName))).savedStateHolder;
            this.sessionHolder = holder;
            if (holder.extras == null) {
                holder.extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Refreshes the shared locale state after every configuration change.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        AppLocales.refresh();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Before release 31 the splash theme is chosen here from the saved logo id. This happens
        // before the splash screen is installed and before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            SharedPreferences prefs = getSharedPreferences("app_logo", Context.MODE_PRIVATE);
            String savedId = prefs.getString("id", null);
            Iterator entries = AppLogo.ENTRIES.iterator();
            Object found;
            // Searches the logo entries one by one for a matching id. A missing preference gives
            // null, which no id equals, so the loop ends with found set to null.
            do {
                if (!entries.hasNext()) {
                    found = null;
                    break;
                }
                found = entries.next();
            } while (!((AppLogo) found).id.equals(savedId));
            // An unknown or missing id falls back to the default logo.
            AppLogo logo = found == null ? AppLogo.DEFAULT : (AppLogo) found;

            // Ordinal 0 keeps the current theme. The next five ordinals each set their own splash
            // theme, and any further entry throws.
            switch (logo.ordinal()) {
                case 0:
                    break;
                case 1:
                    setTheme(R.style.Theme_Pridara_Splash_Hand);
                    break;
                case 2:
                    setTheme(R.style.Theme_Pridara_Splash_Paper);
                    break;
                case 3:
                    setTheme(R.style.Theme_Pridara_Splash_Night);
                    break;
                case 4:
                    setTheme(R.style.Theme_Pridara_Splash_Sakura);
                    break;
                case 5:
                    setTheme(R.style.Theme_Pridara_Splash_Mascot);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Release 31 and later use the platform splash wrapper. Older releases use the compat
        // version, with the theme chosen above.
        SplashScreenCompat splashScreen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenApi31(this) : new SplashScreenCompat(this);
        splashScreen.install();
        initViewModel(savedInstanceState);
        // A null saved state means a fresh launch, not a recreation.
        boolean firstLaunch = savedInstanceState == null;
        long start = SystemClock.uptimeMillis();
        // The restored flow reports false on a fresh launch and true on a recreation.
        if (firstLaunch) {
            LaunchState.restoredFlow.updateState(null, Boolean.FALSE);
        } else {
            LaunchState.restoredFlow.updateState(null, Boolean.TRUE);
        }
        LaunchState.markLaunch(firstLaunch);
        // The exit listener gets the uptime captured before the startup work, so it measures from
        // that point.
        splashScreen.setOnExitAnimationListener(new SplashExitListener(start));

        // The splash stays on screen while this condition, built from the launch kind and this
        // activity, holds.
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(firstLaunch, this));

        if (firstLaunch) {
            // Only a fresh launch posts this action, which runs 6000 ms later on the decor view.
            getWindow().getDecorView().postDelayed(new DelayedAction(this, 1), 6000L);
        }

        // Diary loading starts only on a fresh launch. If the repository was not injected, this
        // throws.
        if (firstLaunch) {
            DiaryRepository diaryRepository = diaries;
            if (diaryRepository != null) {
                Coroutines.launch(diaryRepository.scope, null, null, new LoadDiariesAction(diaryRepository, null, 8), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("diaries");
                throw null;
            }
        }

        // Only checks that the channel registry was injected; it is not used again here.
        if (this.channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }

        // The status bar style is transparent and the navigation bar style has the default scrims.
        // The same theme provider resolves both styles and also reports the current dark mode.
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, ThemeBooleanProvider.INSTANCE);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.LIGHT_SCRIM, SystemBarDefaults.DARK_SCRIM, ThemeBooleanProvider.INSTANCE);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarIsDark = (Boolean) ThemeBooleanProvider.INSTANCE.invoke(resources);
        boolean navigationBarIsDark = (Boolean) ThemeBooleanProvider.INSTANCE.invoke(resources);
        // Picks the newest implementation the running release supports, checking 30, then 29, then
        // 28, with the base class below that.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjustCutoutMode(window);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
        // Intent extras are handled only on a fresh launch, so a recreation, which sees the same
        // intent again, does not repeat them.
        if (firstLaunch) {
            handleWriteIntent(getIntent());

            Intent intent = getIntent();
            String openExtra = intent != null ? intent.getStringExtra("cn.pridara.open") : null;
            // A non-empty open extra is published to the open-request flow. An empty or missing
            // extra publishes nothing.
            if (openExtra != null && openExtra.length() != 0) {
                OpenRequests.requests.updateState(null, openExtra);
            }
            // A plain MAIN launch with no open extra is marked as coming from home.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_MAIN)) {
                if (openExtra == null) {
                    OpenRequests.launchedFromHome = true;
                }
            }
        }

        // On a recreation this runs directly. On a fresh launch it goes to the startup
        // continuation instead.
        PendingAction finishPendingAction = new PendingAction(1, this);
        if (firstLaunch) {
            StartupBlock startupBlock = new StartupBlock(this, null, 1);
            // Blocks the main thread until the startup block finishes on the IO context. The key
            // it returns locates the crash report and is passed to safe mode.
            String key = (String) Coroutines.runBlocking(IoContext.INSTANCE, startupBlock);

            SharedPreferences prefs = getSharedPreferences("startup_guard", Context.MODE_PRIVATE);
            // Counts starts that never reached onStop, which resets the count to 0. Stored 0
            // writes 1, stored 1 writes 2, and stored 2 turns on safe mode and writes 1. So after
            // a safe-mode start, one normal start is tried before safe mode comes back.
            final int runs = prefs.getInt("unstable_runs", 0);
            boolean safeMode = runs >= 2;
            // commit writes synchronously, so the count is stored before any later step could end
            // the process.
            prefs.edit().putInt("unstable_runs", safeMode ? 1 : runs + 1).commit();

            if (safeMode) {
                // Safe mode runs the extra startup coroutine with the key, also blocking.
                Coroutines.runBlocking(IoContext.INSTANCE, new StartupCoroutine(this, key, null, 6));
            }
            StartupBlock onStart = new StartupBlock(this, null, 0);
            // Get or create the lifecycle's coroutine scope.
            Lifecycle lifecycle = this.lifecycleRegistry;
            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
            AtomicReference scopeRef = lifecycle.internalScopeRef;
            LifecycleCoroutineScopeImpl scope;
            findScope:
            while (true) {
                scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                if (scope != null) {
                    break;
                }
                SupervisorJob job = Coroutines.supervisorJob();
                CoroutineContext scopeContext = CoroutineContexts.plus(job, MainDispatchers.main.immediate);
                scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
                do {
                    // Only the thread whose compareAndSet succeeds registers its new scope. If
                    // another thread stored one first, the inner loop ends and the outer loop
                    // reads and uses that scope.
                    if (scopeRef.compareAndSet(null, scope)) {
                        Coroutines.launch(scope, MainDispatchers.main.immediate, null, new ScopeRegistration(scope, null, 1), 2);
                        break findScope;
                    }
                } while (scopeRef.get() == null);
            }
            // Starts the second startup block in the lifecycle scope, tying it to this activity's
            // lifecycle.
            Coroutines.launch(scope, null, null, onStart, 3);

            // The continuation runs once startup is settled, from whichever exit below is taken.
            // It carries the safe-mode flag and the pending finish action.
            StartupContinuation onEnd = new StartupContinuation(safeMode, finishPendingAction, this, 0);
            final String report = CrashReports.readReport(this, key);
            // The report is uploaded silently only when the user has a token, which demo accounts
            // never have, and fewer than 3 upload tries are recorded. With tries already at 3,
            // control falls through to the dialog below.
            if (report != null) {
                CrashUploader uploader = crashUpload;
                if (uploader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("crashUpload");
                    throw null;
                }
                AuthManager authManager = (AuthManager) uploader.session.holder.value;
                if ((authManager.prefs.getBoolean("demo", false) ? null : authManager.read("token")) != null
                        && uploader.context.getSharedPreferences("crash_log", Context.MODE_PRIVATE).getInt("upload_tries", 0) < 3) {
                    // The upload runs on the uploader's scope, and the continuation runs at once
                    // without waiting for it.
                    Coroutines.launch(uploader.scope, null, null, new CrashUploadTask(uploader, report, null, 6), 3);
                    onEnd.run();
                    return;
                }
            }
            // Reached when there is no report or it could not be sent silently; the user is asked
            // instead.
            String unsentReport = CrashReports.readReport(this, key);
            if (unsentReport != null) {
                // Masking uiMode with the night-mode bits picks the dark dialog theme when night
                // mode is on, and the light one otherwise.
                int theme = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
                // The continue button and the cancel listener share this flag through one dismiss
                // action, which also holds the continuation.
                final BooleanRef dismissed = new BooleanRef();
                DismissAction onClick = new DismissAction(dismissed, this, onEnd, 4);
                AlertDialog alertDialog = new AlertDialog.Builder(this, theme)
                    .setTitle(R.string.app_crash_title)
                    .setMessage(R.string.app_crash_body)
                    .setPositiveButton(R.string.app_crash_send, null)
                    .setNeutralButton(R.string.app_crash_copy, null)
                    .setNegativeButton(R.string.app_crash_continue, new DialogClickListener(onClick, 0))
                    .setOnCancelListener(new DialogCancelListener(onClick))
                    .create();
                // The send and copy buttons get no listener when built. The show listener receives
                // the dialog, this activity and the report text.
                alertDialog.setOnShowListener(new OnShowDialogListener(alertDialog, this, unsentReport));
                alertDialog.show();
                // Returns without running the continuation; the dialog's dismiss action holds it
                // from here.
                return;
            }
            // No report at all, so startup continues directly.
            onEnd.run();
            return;
        } else {
            finishPendingAction.run();
        }
    }

    /**
     * Clears the extras given to the retained holder. The holder outlives this activity, so it
     * would otherwise keep them after destroy.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.sessionHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Handles intents delivered to the running activity. It logs a write open and publishes a
     * non-empty open extra, but never sets the home-launch flag.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleWriteIntent(intent);
        String openExtra = intent.getStringExtra("cn.pridara.open");
        if (openExtra != null && openExtra.length() != 0) {
            OpenRequests.requests.updateState(null, openExtra);
        }
    }

    @Override
    public final void onStop() {
        // Written asynchronously, unlike the synchronous write during startup.
        super.onStop();
        // A run that reaches onStop clears the unstable-start counter.
        getSharedPreferences("startup_guard", Context.MODE_PRIVATE).edit().putInt("unstable_runs", 0).apply();
    }
}
