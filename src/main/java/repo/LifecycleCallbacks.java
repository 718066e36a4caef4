/*
 * Activity lifecycle hooks of the app-wide parts. Each time an activity stops, variant 0 saves the
 * events store's queue and variant 1 refreshes the placed widgets, each on its owner's scope.
 */
package repo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.pridara.core.data.EventsStore;

import coroutines.Coroutines;

import widgets.WidgetManager;
import widgets.WidgetRefreshAction;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final int variant;
    /**
     * Holds the EventsStore when variant is 0 and the WidgetManager otherwise; a mismatched pair
     * fails with ClassCastException at the cast in onActivityStopped.
     */
    private final Object owner;

    public LifecycleCallbacks(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Any variant other than 0 takes the widget branch, not just 1.
        if (variant == 0) {
            EventsStore store = (EventsStore) owner;
            // The save is launched on the store's own scope rather than run here, so this callback
            // returns at once and the store's work stays in its scope.
            Coroutines.launch(store.scope, null, null, scope -> {
                store.save();
                return null;
            }, 3);
        } else {
            WidgetManager widgets = (WidgetManager) owner;
            // Each stop of any activity in the app launches one more widget refresh on the
            // manager's scope.
            Coroutines.launch(widgets.scope, null, null, new WidgetRefreshAction(widgets, null, 2), 3);
        }
    }

    /**
     * The remaining callbacks are left empty: only a stop starts any work.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
