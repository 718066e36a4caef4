/*
 * Stand-in for Glance's ActionCallback: what a widget element runs when tapped. The receiver
 * stand-in (GlanceAppWidgetReceiver) draws the widget tapped on again.
 */
package androidx.glance.appwidget.action;

public interface ActionCallback {
}
