/*
 * Gives the write widget content to its Glance base and logs a write widget analytics event after
 * the base's onEnabled runs.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import data.Analytics;

import widgets.WriteWidget;

/**
 * Home-screen widget receiver for the write widget.
 */
public final class WriteWidgetReceiver extends GlanceAppWidgetReceiver {
   /**
    * One instance per receiver, so getGlanceAppWidget hands back this same object each time.
    */
   public final WriteWidget writeContent = new WriteWidget();

   @Override
   public final GlanceAppWidget getGlanceAppWidget() {
      return this.writeContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Analytics.track("widget", "write");
   }
}
