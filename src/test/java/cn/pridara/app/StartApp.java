/*
 * Starts the app in Robolectric as Android would, and prints what the screen shows and what the
 * start left in the app's preferences (see README). Not a test: surefire's default includes leave
 * it out; it runs with -Dtest=StartApp. The app's data folder is kept in -Dstate (default
 * target/start-state) from one run to the next, as a device keeps it.
 */
package cn.pridara.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.QueuedWork;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import cn.pridara.core.data.ClientEvents$Queued;

import repo.EventLog;

import reportserver.ReportServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * LazyApplication keeps the application from starting until getApplication, so the saved data
 * folder can be copied in first and the app starts on top of it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    /**
     * The one widget id this runner binds, updates, prints and taps.
     */
    private static final int WIDGET_ID = 1;

    @Test
    public void start() throws Exception {
        // The folder named by state holds the app's data between runs. It is copied in before the
        // start and copied back out at the end.
        Path state = Paths.get(System.getProperty("state", "target/start-state"));
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.jaldaren-dataDir");
        // Must happen before getApplication below, because the app reads its preferences as it
        // starts.
        copy(state, data);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Crash handler: " + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        System.out.println("App locales: " + app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // -Dgrant is a comma list of permissions. Empty pieces, such as the one an unset property
        // gives, are skipped.
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (!permission.isEmpty()) {
                shadowOf(app).grantPermissions(permission);
            }
        }
        // -Dprefs is a comma list of file/key=value entries, parsed by setPref. They are written
        // after the app has started, so only code that reads them later sees them.
        for (String pref : System.getProperty("prefs", "").split(",")) {
            if (!pref.isEmpty()) {
                setPref(app, pref);
            }
        }
        ReportServer server = null;
        // -Dserver with any value starts a local report server and points the server url
        // preference at it.
        if (System.getProperty("server") != null) {
            server = ReportServer.start();
            app.getSharedPreferences("server", 0).edit().putString("url", server.url).commit();
        }
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Placed before the start, so widget refreshes during the start already find a bound
        // widget.
        if (System.getProperty("widget") != null) {
            place(app, widgets, new ComponentName(app, System.getProperty("widget")));
        }
        String start = System.getProperty("start", "");
        // start names either an activity or a receiver. A BroadcastReceiver class turns the run
        // into a broadcast, whose action defaults to null rather than MAIN. Class.forName throws
        // if the name cannot be loaded.
        boolean broadcast = !start.isEmpty() && BroadcastReceiver.class.isAssignableFrom(Class.forName(start));
        Intent intent = new Intent(System.getProperty("action", broadcast ? null : Intent.ACTION_MAIN));
        // With no -Dstart, the package's launcher activity is resolved and the first match is
        // used.
        if (start.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
            start = launcher.activityInfo.name;
        }
        intent.setComponent(new ComponentName(app, start));
        if (System.getProperty("data") != null) {
            intent.setData(Uri.parse(System.getProperty("data")));
        }
        // Each -Dextras entry is split at its first =, so a value may itself contain =. Every
        // extra is put as a string.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (!extra.isEmpty()) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        ActivityController<? extends Activity> controller = null;
        if (broadcast) {
            System.out.println("Broadcast: " + intent);
            app.sendBroadcast(intent);
        } else {
            System.out.println("Activity: " + intent);
            // setup() takes the activity to resumed and visible before anything is printed.
            controller = Robolectric.buildActivity(Class.forName(start).asSubclass(Activity.class), intent).setup();
        }
        settle();
        if (System.getProperty("click") != null) {
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The label of each of the three dialog buttons is compared with -Dclick as exact
            // text, and a matching button is clicked.
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button.getText().toString().equals(System.getProperty("click"))) {
                    System.out.println("Click: " + button.getText());
                    button.performClick();
                }
            }
            settle();
        }
        if (System.getProperty("crash") != null) {
            System.out.println("Crash: " + System.getProperty("crash"));
            // The error goes straight to the default handler on this thread, as an uncaught
            // exception would, without anything actually being thrown.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException(System.getProperty("crash")));
        }
        if (controller != null) {
            System.out.println("Screen:");
            print(controller.get().getWindow().getDecorView(), "  ");
            // Only a dialog that is still showing is printed, so one that -Dclick dismissed is
            // left out.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                System.out.println("Dialog:");
                print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "  ");
            }
            if (System.getProperty("leave") != null) {
                System.out.println("Leave: the activity is paused and stopped");
                // Pauses and stops the activity, then settles before notifications and preferences
                // are read.
                controller.pause().stop();
                settle();
            }
        }
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (System.getProperty("widget") != null) {
            System.out.println("Widget:");
            print(widgets.getViewFor(WIDGET_ID), "  ");
            // After the widget's text is printed, each clickable view in it is tapped and what it
            // sends is printed.
            tap(app, widgets.getViewFor(WIDGET_ID));
        }
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            System.out.println("Clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText());
        }
        if (server != null) {
            System.out.println("Server received: " + server.received);
            server.stop();
        }
        System.out.println("Events queued:");
        for (ClientEvents$Queued event : EventLog.events.queue) {
            System.out.println("  " + event.n + " " + event.p);
        }
        // Waits for pending apply() writes to reach disk, so preference files they create show up
        // in the listing below.
        QueuedWork.waitToFinish();
        System.out.println("Preferences:");
        // list() gives null when the folder is missing, which is handled as no files. Each file is
        // printed under its name without .xml, with its entries in key order through a TreeMap.
        String[] files = new File(app.getDataDir(), "shared_prefs").list();
        for (String file : files == null ? new String[0] : files) {
            String name = file.replace(".xml", "");
            System.out.println("  " + name + ": " + new TreeMap<>(app.getSharedPreferences(name, 0).getAll()));
        }
        // Copied back out last, so the next run starts from what this run left.
        copy(data, state);
    }

    /** Places one widget of the provider as a home screen does: bound to an id, enabled, updated. */
    private static void place(Application app, ShadowAppWidgetManager widgets, ComponentName provider) throws InterruptedException {
        // A bare provider info with only the component set is registered both as installed and for
        // the null profile before the id is bound.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        widgets.addInstalledProvider(info);
        widgets.addInstalledProvidersForProfile(null, info);
        widgets.bindAppWidgetId(WIDGET_ID, provider);
        System.out.println("Widget placed: " + provider.getClassName());
        // ENABLED is sent before UPDATE with the bound id, the order a home screen uses when the
        // first widget of a provider is added.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WIDGET_ID}));
        settle();
    }

    /** Taps each view of the widget that has a tap action and prints the intent it sends. */
    private static void tap(Application app, View view) {
        if (view.hasOnClickListeners()) {
            // Recording the broadcast count before the click lets a broadcast sent by the tap be
            // picked out. A started activity takes precedence over it.
            int broadcasts = shadowOf(app).getBroadcastIntents().size();
            view.performClick();
            Intent sent = shadowOf(app).getNextStartedActivity();
            if (sent == null && shadowOf(app).getBroadcastIntents().size() > broadcasts) {
                sent = shadowOf(app).getBroadcastIntents().get(broadcasts);
            }
            // toUri(0) prints the intent with its data and extras.
            System.out.println("Tap: " + (sent == null ? "nothing" : sent.toUri(0)));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(app, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Lets background work and what it posts to the main thread finish. */
    private static void settle() throws InterruptedException {
        // Three rounds of a 300 ms sleep followed by a main-looper idle, about 0.9 s in all. Each
        // round gives work started by the tasks the previous idle ran another chance to finish.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** file/key=value; true and false are stored as booleans, whole numbers as ints. */
    private static void setPref(Context context, String pref) {
        // Example: auth/demo=true gives file auth, key demo and a boolean true, and
        // crash_log/upload_tries=3 is stored as the int 3. The file ends at the first / and the
        // key at the first =.
        String file = pref.substring(0, pref.indexOf('/'));
        String key = pref.substring(pref.indexOf('/') + 1, pref.indexOf('='));
        String value = pref.substring(pref.indexOf('=') + 1);
        SharedPreferences.Editor editor = context.getSharedPreferences(file, 0).edit();
        // Checked before the number pattern. Anything else, decimals included, is stored as a
        // string, and a run of digits beyond the int range makes parseInt throw.
        if (value.equals("true") || value.equals("false")) {
            editor.putBoolean(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d+")) {
            editor.putInt(key, Integer.parseInt(value));
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text views print, all at the same indent, so the output is a flat list of
        // the screen's text in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** Replaces to's contents with a copy of from's, if from exists. */
    private static void copy(Path from, Path to) throws IOException {
        // When from is missing, to is left untouched. On the first run with no saved state, this
        // keeps Robolectric's fresh data folder.
        if (!Files.isDirectory(from)) {
            return;
        }
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                // Reverse path order deletes files before the folders that hold them, ending with
                // to itself.
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk gives each folder before its contents, so folders are created before
            // their files are copied in. The root relativizes to an empty path, which maps onto
            // to.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
