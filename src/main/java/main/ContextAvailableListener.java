/*
 * Injects the activity's fields from the app's component once its context is available; the
 * activity's injected flag makes it happen once.
 */
package main;

import android.content.Context;

import cn.pridara.app.AppActivity;
import cn.pridara.core.data.Tracker;

import context.OnContextAvailableListener;

import di.AppComponent;

import repo.DiaryRepository;
import repo.PreferencesHolder;

public final class ContextAvailableListener implements OnContextAvailableListener {
    private final AppActivity activity;

    public ContextAvailableListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before any provider runs, so a second callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            // The activity's generated component must be a ComponentModule here; any other type
            // fails the cast.
            AppComponent app = ((ComponentModule) activity.generatedComponent()).appComponent;
            // Getting the tracker first builds the events store, which also publishes it as
            // Analytics.instance.
            activity.tracker = (Tracker) app.trackerProvider.get();
            activity.channel = (NotificationChannelRegistry) app.channelsProvider.get();
            activity.crashUpload = (CrashUploader) app.crashUploadProvider.get();
            activity.diaries = (DiaryRepository) app.diariesProvider.get();
            // PendingAction's content step reads preferences.safeMode, so injection has to have
            // run before it.
            activity.preferences = (PreferencesHolder) app.preferencesProvider.get();
        }
    }
}
