/*
 * Today widget content for its Glance base: getGlanceAppWidget returns the instance held by the
 * receiver, and onEnabled calls the base first, then logs the today widget event.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import data.Analytics;

import widgets.TodayWidget;

public final class TodayWidgetReceiver extends GlanceAppWidgetReceiver {
   public final TodayWidget todayContent = new TodayWidget();

   @Override
   public final GlanceAppWidget getGlanceAppWidget() {
      return this.todayContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Analytics.track("widget", "today");
   }
}
