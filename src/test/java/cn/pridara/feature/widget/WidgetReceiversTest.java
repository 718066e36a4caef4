/*
 * Robolectric tests for four home-screen widget receivers and the clock receiver that redraws
 * them. place registers a provider and binds widget id 7 to it, and draw sends that widget an
 * update broadcast. drawn drains the main looper and collects, depth first, the non-empty texts of
 * the view Robolectric holds for id 7. Diaries are inserted through the app's generated component.
 * The static Zones.offset is moved to set the local date or hour, and restoreZone puts it back
 * after each test.
 */
package cn.pridara.feature.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pridara.app.AppActivity;
import cn.pridara.core.data.ClientEvents$Queued;
import cn.pridara.core.database.DiaryDao;
import cn.pridara.core.database.NijiDatabase;
import components.GeneratedComponent;
import data.SessionRepository;
import data.Zones;
import di.AppComponent;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import model.Session;
import na.b0_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import repo.EventLog;
import state.OpenRequests;

@RunWith(RobolectricTestRunner.class)
public class WidgetReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Field initializers run for every test instance, so each test uses the widget manager and
     * component of the current application.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private final AppComponent component = (AppComponent) ((GeneratedComponent) app).generatedComponent();
    private final ZoneOffset savedOffset = Zones.offset;

    @After
    public void restoreZone() {
        Zones.offset = savedOffset;
    }

    /** Places widget 7 of the receiver, as a home screen binds it. */
    private ComponentName place(Class<?> receiver) {
        ComponentName provider = new ComponentName(app, receiver);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        widgets.addInstalledProvider(info);
        widgets.addInstalledProvidersForProfile(null, info);
        widgets.bindAppWidgetId(7, provider);
        return provider;
    }

    /** Sends the update a placed widget gets, and returns its texts as drawn. */
    private List<String> draw(ComponentName provider) {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        return drawn();
    }

    private List<String> drawn() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(widgets.getViewFor(7), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Empty TextViews are skipped, so views without text don't appear in the lists the tests
        // compare.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // The loop condition also checks the type, so a leaf view ends the recursion without a
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Stores a diary with the given id, date text, creation time and content, leaving the other
     * two values null.
     */
    private void storeDiary(long id, String date, long createdAt, String content) {
        ((NijiDatabase) component.databaseProvider.get()).diaryDao().insert(new DiaryDao.Diary(id, date, createdAt, null, content, null));
    }

    /** Sets the app's zone so that the local time of day is now the given hour. */
    private static void localHour(int hour) {
        // Works like the boom offset in the parallel tests. At a UTC second of 3600, hour 12 gives
        // 43200 - 3600 = 39600 (+11 h). Hour 22 gives 75600, which is above 43200, so it becomes
        // 75600 - 86400 = -10800.
        int utcSecond = (int) Math.floorMod(Instant.now().getEpochSecond(), 86400);
        int offset = Math.floorMod(hour * 3600 - utcSecond, 86400);
        Zones.offset = ZoneOffset.ofTotalSeconds(offset > 43200 ? offset - 86400 : offset);
    }

    @Test
    public void enablingEachWidgetRecordsItsEvent() {
        for (Class<?> provider : Arrays.asList(MemoryWidgetReceiver.class, PartnerWidgetReceiver.class,
                TodayWidgetReceiver.class, WriteWidgetReceiver.class)) {
            // Each receiver gets ACTION_APPWIDGET_ENABLED in turn, and after one looper drain
            // their events must appear in the order sent.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(new ComponentName(app, provider)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> recorded = new ArrayList<>();
        // Only events named "widget" are kept, so other events already in the shared EventLog
        // queue don't disturb the expected list.
        for (ClientEvents$Queued event : EventLog.events.queue) {
            if (event.n.equals("widget")) {
                recorded.add((String) ((b0_2) event.p.get("value")).content);
            }
        }
        assertEquals(Arrays.asList("memory", "partner", "today", "write"), recorded);
    }

    @Test
    public void widgetClockRedrawsPlacedWidgetsAndFinishes() throws Exception {
        place(MemoryWidgetReceiver.class);
        storeDiary(1, "2024-05-01", 1000, "first");

        // The broadcast names no widget ids, yet the placed widget ends up redrawn. The wait on
        // the pending result lets that redraw finish before drawn reads the view.
        app.sendBroadcast(new Intent(app, WidgetClockReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof WidgetClockReceiver) {
                shadowOf(shadowOf(registered.broadcastReceiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
            }
        }
        assertEquals(Arrays.asList("2024-05-01", "first"), drawn());
    }

    @Test
    public void writeWidgetTapOpensAppActivityToWrite() {
        // Sets the pending open request to null, so the value checked after the tap can only come
        // from this test's tap.
        OpenRequests.requests.updateState(null, null);
        assertEquals(Arrays.asList("Write"), draw(place(WriteWidgetReceiver.class)));
        widgets.getViewFor(7).performClick();
        // The tap's intent is taken from the started-activity queue and used to start AppActivity.
        // Handling it must set the open request to "write" and log an event with source "widget".
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(AppActivity.class, tap).setup();
        assertEquals("write", OpenRequests.requests.value);
        // The last queued event is the one logged while AppActivity handled the tap.
        assertEquals("widget", ((b0_2) EventLog.events.queue.get(EventLog.events.queue.size() - 1).p.get("source")).content);
    }

    @Test
    public void memoryWidgetShuffleDrawsANewPick() {
        ComponentName memory = place(MemoryWidgetReceiver.class);
        // With no diaries the memory widget shows a placeholder. Clicking after the insert must
        // redraw it with that diary, so the click itself triggers a new pick.
        assertEquals(Arrays.asList("No diaries yet"), draw(memory));
        storeDiary(1, "2024-05-01", 1000, "first");
        widgets.getViewFor(7).performClick();
        assertEquals(Arrays.asList("2024-05-01", "first"), drawn());
    }

    @Test
    public void todayWidgetTellsWhetherADiaryWasWrittenToday() {
        ComponentName today = place(TodayWidgetReceiver.class);
        String date = LocalDate.now(Zones.offset).toString();
        // An old diary alone doesn't count. Only one dated today, in the zone Zones.offset sets,
        // changes the text.
        storeDiary(1, "2024-05-01", 1000, "long ago");
        assertEquals(Arrays.asList(date, "No diary written today yet"), draw(today));
        storeDiary(2, date, System.currentTimeMillis(), "now");
        assertEquals(Arrays.asList(date, "A diary was written today"), draw(today));
    }

    @Test
    public void partnerWidgetShowsTheSessionState() {
        ComponentName partner = place(PartnerWidgetReceiver.class);
        // At local noon with no session, the widget reports none. A session that has not ended
        // shows the next boom, and the same session reads as open at 22:00, so the text depends on
        // the hour as well as the session.
        localHour(12);
        assertEquals(Arrays.asList("No parallel session"), draw(partner));
        ((SessionRepository) component.sessionRepositoryProvider.get()).current.updateState(null, new Session(false));
        assertEquals(Arrays.asList("Next boom at 21:00"), draw(partner));
        localHour(22);
        assertEquals(Arrays.asList("Your parallel session is open"), draw(partner));
        ((SessionRepository) component.sessionRepositoryProvider.get()).current.updateState(null, new Session(true));
        assertEquals(Arrays.asList("No parallel session"), draw(partner));
    }
}
