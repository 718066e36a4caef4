/*
 * Supplies the memory widget content to its p0_2 base and records an analytics event whenever
 * onEnabled runs.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import cn.pridara.core.data.Tracker;

import data.Analytics;

import i4.p0_2;

import q7.e_2;

import widgets.MemoryWidget;

/**
 * Home-screen widget receiver for the memory widget.
 */
public final class MemoryWidgetReceiver extends p0_2 {
   /**
    * Created once per receiver instance, so b returns this same object on every call.
    */
   public final MemoryWidget memoryContent = new MemoryWidget();

   @Override
   public final e_2 b() {
      return this.memoryContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Tracker tracker = Analytics.instance;
      Analytics.track("widget", "memory");
   }
}
