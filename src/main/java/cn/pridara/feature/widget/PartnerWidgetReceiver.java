/*
 * Supplies the partner widget content to its p0_2 base. b always returns the one instance made
 * with the receiver, and onEnabled runs the base behavior before logging the partner widget event.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import cn.pridara.core.data.Tracker;

import data.Analytics;

import i4.p0_2;

import q7.e_2;

import widgets.PartnerWidget;

public final class PartnerWidgetReceiver extends p0_2 {
   public final PartnerWidget partnerContent = new PartnerWidget();

   @Override
   public final e_2 b() {
      return this.partnerContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Tracker tracker = Analytics.instance;
      Analytics.track("widget", "partner");
   }
}
