/*
 * Supplies the write widget content to its p0_2 base and logs a write widget analytics event after
 * the base's onEnabled runs.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import cn.pridara.core.data.Tracker;

import data.Analytics;

import i4.p0_2;

import q7.e_2;

import widgets.WriteWidget;

/**
 * Home-screen widget receiver for the write widget.
 */
public final class WriteWidgetReceiver extends p0_2 {
   /**
    * One instance per receiver, so b hands back this same object each time.
    */
   public final WriteWidget writeContent = new WriteWidget();

   @Override
   public final e_2 b() {
      return this.writeContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Tracker tracker = Analytics.instance;
      Analytics.track("widget", "write");
   }
}
