/*
 * Stand-in for Glance's GlanceAppWidgetReceiver: an AppWidgetProvider whose subclass supplies the
 * widget's content through b().
 */
package i4;

import android.appwidget.AppWidgetProvider;

import q7.e_2;

public abstract class p0_2 extends AppWidgetProvider {
    public abstract e_2 b();
}
