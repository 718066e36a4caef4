/*
 * Refreshes every placed widget, on the widget manager's scope.
 */
package widgets;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

/**
 * invoke ignores its scope argument and returns null after WidgetManager.refreshAll has sent its
 * update broadcasts.
 */
public final class WidgetRefreshAction implements SuspendLambda {
    private final WidgetManager widgets;

    public WidgetRefreshAction(WidgetManager widgets, Object continuation, int variant) {
        this.widgets = widgets;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        // Sends one update broadcast for each of the package's providers that has placed widgets.
        // Providers with no placed widgets get no broadcast.
        widgets.refreshAll();
        return null;
    }
}
