package cn.pridara.feature.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import cn.pridara.core.data.ClientEvents$Queued;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import na.b0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;
import repo.EventLog;

@RunWith(RobolectricTestRunner.class)
public class WidgetReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void enablingEachWidgetRecordsItsEvent() {
        for (Class<?> provider : Arrays.asList(MemoryWidgetReceiver.class, PartnerWidgetReceiver.class,
                TodayWidgetReceiver.class, WriteWidgetReceiver.class)) {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(new ComponentName(app, provider)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> recorded = new ArrayList<>();
        for (ClientEvents$Queued event : EventLog.events.queue) {
            if (event.n.equals("widget")) {
                recorded.add((String) ((b0_2) event.p.get("value")).content);
            }
        }
        assertEquals(Arrays.asList("memory", "partner", "today", "write"), recorded);
    }

    @Test
    public void widgetClockRefreshesPlacedWidgetsAndFinishes() throws Exception {
        ComponentName memory = new ComponentName(app, MemoryWidgetReceiver.class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = memory;
        widgets.addInstalledProvidersForProfile(null, info);
        widgets.bindAppWidgetId(7, memory);

        app.sendBroadcast(new Intent(app, WidgetClockReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof WidgetClockReceiver) {
                shadowOf(shadowOf(registered.broadcastReceiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
            }
        }

        Intent update = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(sent.getAction())) {
                update = sent;
            }
        }
        assertEquals(memory, update.getComponent());
        assertArrayEquals(new int[] {7}, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
