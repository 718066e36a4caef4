/*
 * Starts a WidgetJob for each widget clock broadcast, giving it the widget entry point looked up
 * from the context and the broadcast's pending result.
 */
package cn.pridara.feature.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.ReceiverContexts;

import jobs.WidgetJob;

import dagger.hilt.android.EntryPointAccessors;
import contexts.CoroutineContexts;

import widgets.WidgetEntryPoint;

import coroutines.Coroutines;

/**
 * Hands the broadcast to a background job; the pending result goes along so the job can finish it.
 */
public final class WidgetClockReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      BroadcastReceiver.PendingResult result = this.goAsync();
      // Unlike the injected receivers, nothing is cached in fields, so the entry point is fetched
      // again on every broadcast.
      WidgetEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, WidgetEntryPoint.class);
      Coroutines.launch(Coroutines.scope(CoroutineContexts.plus(Coroutines.supervisorJob(), ReceiverContexts.widgetClock)), null, null,
              new WidgetJob(entryPoint, result, null, 27), 3);
   }
}
