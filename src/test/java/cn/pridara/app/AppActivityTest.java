/*
 * Robolectric tests of AppActivity. Each test launches it with a chosen intent and checks the
 * screen, the shared OpenRequests and LaunchState flags, the startup_guard preferences or the
 * event log. OpenRequests is static state shared by all tests, so reset clears it before each one.
 * Only signIn starts the ReportServer, and stopServer stops it after the test. The crash-report
 * tests seed the server url, auth token, demo flag and upload try count in preferences and write a
 * report. Then they drive either the silent upload or the dialog the activity shows in place of
 * its content.
 */
package cn.pridara.app;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.jaldaren.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import reports.CrashReports;

import reportserver.ReportServer;

import repo.EventLog;

import state.LaunchState;
import state.OpenRequests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ReportServer server;

    @Before
    public void reset() {
        // OpenRequests is static and outlives a single test, so a request or home flag left by one
        // test would otherwise leak into the next.
        OpenRequests.requests.updateState(null, null);
        OpenRequests.launchedFromHome = false;
    }

    @After
    public void stopServer() {
        // server is set only by signIn, so tests that never call it leave it null here.
        if (server != null) {
            server.stop();
        }
    }

    private ActivityController<AppActivity> launch(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the controller
        // holds a fully shown activity.
        return Robolectric.buildActivity(AppActivity.class, intent).setup();
    }

    private static String status(AppActivity activity) {
        return ((TextView) activity.findViewById(R.id.app_status)).getText().toString();
    }

    @Test
    public void launcherStartShowsContentRegistersChannelsAndMarksHome() {
        // A plain MAIN intent with no open extra counts as a start from home. The pair channel
        // exists and unstable_runs reads 1 after this single launch.
        AppActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        assertNotNull(activity.findViewById(R.id.app_status));
        assertTrue(LaunchState.ready);
        assertTrue(OpenRequests.launchedFromHome);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("pair"));
        assertEquals(1, app.getSharedPreferences("startup_guard", 0).getInt("unstable_runs", 0));
    }

    @Test
    public void openWriteFromWidgetPublishesRequestAndQueuesOpenEvent() {
        // The target goes in both as the cn.pridara.open extra and as widget-scheme data, the same
        // shape WidgetManager.open builds for a widget tap.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("cn.pridara.open", "write").setData(Uri.parse("pridara-widget://write"));
        ActivityController<AppActivity> controller = launch(intent);
        assertEquals("write", OpenRequests.requests.value);
        assertFalse(OpenRequests.launchedFromHome);
        assertEquals("Opening: write", status(controller.get()));
        // With the widget data present, the source entry of the newest queued event equals the
        // widget value.
        assertEquals(new na.b0_2("widget"), EventLog.events.queue.get(EventLog.events.queue.size() - 1).p.get("source"));

        // A later intent that has the extra but no data is logged with source other, and it still
        // does not count as a start from home.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("cn.pridara.open", "write"));
        assertEquals(new na.b0_2("other"), EventLog.events.queue.get(EventLog.events.queue.size() - 1).p.get("source"));
        assertFalse(OpenRequests.launchedFromHome);
    }

    @Test
    public void thirdUnstableStartRunsSafeModeAndStopResetsTheCount() {
        // Seeding 2 makes this launch the third unstable start, which shows the safe mode status.
        // The stored count then reads 1. After stop, idling the main looper lets posted work
        // finish, and only then does the count read 0.
        app.getSharedPreferences("startup_guard", 0).edit().putInt("unstable_runs", 2).commit();
        ActivityController<AppActivity> controller = launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(status(controller.get()).startsWith("Safe mode"));
        assertEquals(1, app.getSharedPreferences("startup_guard", 0).getInt("unstable_runs", 0));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.getSharedPreferences("startup_guard", 0).getInt("unstable_runs", -1));
    }

    @Test
    public void recreationReusesTheRetainedViewModel() {
        ActivityController<AppActivity> controller = launch(new Intent(Intent.ACTION_MAIN));
        // recreate() rebuilds the activity, and getting the very same sessionHolder back shows it
        // was retained across the rebuild.
        Object holder = controller.get().sessionHolder;
        controller.recreate();
        assertSame(holder, controller.get().sessionHolder);
        assertNotNull(controller.get().findViewById(R.id.app_status));
    }

    private void signIn(boolean demo, int tries) throws Exception {
        // demo and tries seed the auth and crash_log preferences that choose between a silent
        // upload and a dialog. CrashReports.write leaves a report whose text is boom.
        server = ReportServer.start();
        app.getSharedPreferences("server", 0).edit().putString("url", server.url).commit();
        app.getSharedPreferences("auth", 0).edit().putString("token", "t").putBoolean("demo", demo).commit();
        app.getSharedPreferences("crash_log", 0).edit().putInt("upload_tries", tries).commit();
        CrashReports.write(app, "boom");
    }

    /** Waits until the server has the report and the app has cleared it. */
    private void awaitUpload() throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds. It stops early once the server holds
        // something and latestKey is null, and gives up quietly otherwise, leaving the caller's
        // assertions to report the failure.
        for (int i = 0; i < 100 && (server.received.isEmpty() || CrashReports.latestKey(app) != null); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void reportIsUploadedSilentlyWithTokenAndFewerThanThreeTries() throws Exception {
        // A token, no demo flag and 2 earlier tries give an upload with no dialog. The try count
        // goes from 2 to 3, and the server records the bearer token with the report text.
        signIn(false, 2);
        AppActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        assertNotNull(activity.findViewById(R.id.app_status));
        awaitUpload();
        assertEquals("[Bearer t: boom]", server.received.toString());
        assertEquals(3, app.getSharedPreferences("crash_log", 0).getInt("upload_tries", 0));
        assertNull(CrashReports.latestKey(app));
    }

    @Test
    public void demoAccountIsAskedAndContinueRunsOnce() throws Exception {
        // A demo account gets a dialog before any content, and the negative button continues to
        // the content. Nothing is uploaded to the server.
        signIn(true, 0);
        AppActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(activity.findViewById(R.id.app_status));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.app_status));
        // Cleared by hand so that a second run of the continue step would show up as ready turning
        // true again when the dialog is cancelled.
        LaunchState.ready = false;
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LaunchState.ready);
        assertTrue(server.received.isEmpty());
    }

    @Test
    public void afterThreeTriesCopyKeepsTheDialogAndSendUploadsAndContinues() throws Exception {
        // At 3 tries the activity asks first. The neutral button copies the report and leaves the
        // dialog open, while the positive button uploads and shows the content.
        signIn(false, 3);
        AppActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("boom", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.app_status));
        awaitUpload();
        assertEquals("[Bearer t: boom]", server.received.toString());
    }
}
