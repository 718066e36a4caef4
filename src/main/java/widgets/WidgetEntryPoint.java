/*
 * What the widget clock's job takes from the app's component: the widget manager.
 */
package widgets;

public interface WidgetEntryPoint {
    WidgetManager widgetManager();
}
