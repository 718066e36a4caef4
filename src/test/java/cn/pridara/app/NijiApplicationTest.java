/*
 * Robolectric tests of NijiApplication's start and of its event log. LazyApplication puts off
 * creating the application until getApplication. That lets the first test install its own default
 * handler and write app_locale and client_events preference files into the data folder before the
 * start reads them. The second test checks that load puts saved events ahead of events queued
 * after the save.
 */
package cn.pridara.app;

import android.app.LocaleManager;

import cn.pridara.core.data.ClientEvents$Queued;

import coroutines.Coroutines;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;

import images.ImageLoader;

import main.CrashHandler;

import na.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import reports.CrashReports;

import repo.EventLog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NijiApplicationTest {
    @Test
    public void startInstallsCrashHandlerHandsOnLanguageReloadsEventsAndBuildsImageLoader() throws Exception {
        Throwable[] handedOn = new Throwable[1];
        // Installed before the app starts, so the check below can see the crash handler pass an
        // uncaught error on to the handler it replaced.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn[0] = error);
        // Robolectric's data folder for this package. XML files placed in its shared_prefs folder
        // are what getSharedPreferences reads.
        Path prefs = Files.createDirectories(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.jaldaren-dataDir").resolve("shared_prefs"));
        String saved = Json.encode(ClientEvents$Queued.Companion.serializer(), new ClientEvents$Queued(7, "open", 1000, new LinkedHashMap(), false));
        Files.writeString(prefs.resolve("app_locale.xml"), "<map><string name=\"tag\">fr-FR</string></map>");
        // The JSON is stored as an XML string value, so each double quote is escaped as &quot;.
        Files.writeString(prefs.resolve("client_events.xml"), "<map><string name=\"queue\">" + saved.replace("\"", "&quot;") + "</string></map>");

        NijiApplication app = (NijiApplication) RuntimeEnvironment.getApplication();

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertEquals("boom", handedOn[0].getMessage());
        assertTrue(CrashReports.readReport(app, CrashReports.latestKey(app)).contains("boom"));
        assertEquals("fr-FR", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // After the start hands fr-FR to LocaleManager, it removes tag from app_locale.
        assertFalse(app.getSharedPreferences("app_locale", 0).contains("tag"));
        assertSame(app.events, EventLog.events);
        // Waits up to 50 times 50 ms for the reloaded queue to appear.
        for (int i = 0; i < 50 && app.events.queue.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("open", app.events.queue.get(0).n);

        ImageLoader loader = app.createImageLoader();
        // The image loader shares the app's OkHttp client, ignores cache headers, caps its memory
        // cache at 100 and has a disk cache folder that exists.
        assertSame(app.okHttp, loader.callFactory.client);
        assertFalse(loader.options.respectCacheHeaders);
        assertEquals(100, loader.defaults.memoryCache.maxSize);
        assertTrue(((File) loader.cache.getValue()).isDirectory());
    }

    @Test
    public void savedQueueLoadsInFrontOfEventsQueuedSince() {
        NijiApplication app = (NijiApplication) RuntimeEnvironment.getApplication();
        // Running an empty block on the event scope's context makes the test wait until the
        // start's work on that scope is done, so it cannot overwrite the queue set up below.
        Coroutines.runBlocking(app.events.scope.context, scope -> null); // the start's load is done
        EventLog.recordOpen("widget", false);
        app.events.save();
        app.events.queue.clear();
        EventLog.recordOpen("other", false);
        // load keeps the event recorded after the save. The saved widget event comes first and the
        // newer one second, which gives 2 entries.
        app.events.load();
        assertEquals(2, app.events.queue.size());
        assertEquals(app.events.queue.get(0).p.get("source"), new na.b0_2("widget"));
        assertEquals(Boolean.FALSE, app.events.queue.get(1).m);
    }
}
