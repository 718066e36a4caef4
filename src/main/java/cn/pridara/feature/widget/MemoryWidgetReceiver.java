/*
 * Supplies the memory widget content to its Glance base and records an analytics event whenever
 * onEnabled runs.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import data.Analytics;

import widgets.MemoryWidget;

/**
 * Home-screen widget receiver for the memory widget.
 */
public final class MemoryWidgetReceiver extends GlanceAppWidgetReceiver {
   /**
    * Created once per receiver instance, so getGlanceAppWidget returns this same object each call.
    */
   public final MemoryWidget memoryContent = new MemoryWidget();

   @Override
   public final GlanceAppWidget getGlanceAppWidget() {
      return this.memoryContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Analytics.track("widget", "memory");
   }
}
