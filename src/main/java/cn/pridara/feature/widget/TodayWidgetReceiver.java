/*
 * Supplies the today widget content to its p0_2 base. b returns the single instance held by the
 * receiver, and onEnabled calls the base first, then logs the today widget event.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import cn.pridara.core.data.Tracker;

import data.Analytics;

import i4.p0_2;

import q7.e_2;

import widgets.TodayWidget;

public final class TodayWidgetReceiver extends p0_2 {
   public final TodayWidget todayContent = new TodayWidget();

   @Override
   public final e_2 b() {
      return this.todayContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Tracker tracker = Analytics.instance;
      Analytics.track("widget", "today");
   }
}
