/*
 * Partner widget content for its Glance base: getGlanceAppWidget returns the one instance made
 * with the receiver, and onEnabled runs the base behavior before logging the partner widget event.
 */
package cn.pridara.feature.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import data.Analytics;

import widgets.PartnerWidget;

public final class PartnerWidgetReceiver extends GlanceAppWidgetReceiver {
   public final PartnerWidget partnerContent = new PartnerWidget();

   @Override
   public final GlanceAppWidget getGlanceAppWidget() {
      return this.partnerContent;
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
      Analytics.track("widget", "partner");
   }
}
