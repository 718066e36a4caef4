/*
 * Fills the CapsuleRepository once per receiver instance, then starts a CapsuleJob with the
 * receiver, the context and the broadcast's pending result. The repository must be set before the
 * job starts, because the job gets the receiver itself. The job holds the pending result, so the
 * broadcast stays open until that result is finished.
 */
package cn.pridara.feature.timeline.capsule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import capsule.CapsuleJob;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import data.CapsuleRepository;

import di.AppComponent;

import coroutinecontext.IoContext;

import coroutines.Coroutines;

public final class CapsuleReminderReceiver extends BroadcastReceiver {
   public CapsuleRepository capsules;
   public volatile boolean initialized = false;
   public final Object initLock = new Object();

   public final void ensureDependencies(Context context, Intent intent) {
      if (!initialized) {
         synchronized (initLock) {
            if (!initialized) {
               capsules = (CapsuleRepository) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).capsuleRepositoryProvider.get();
               initialized = true;
            }
         }
         return;
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      ensureDependencies(context, intent);
      BroadcastReceiver.PendingResult result = this.goAsync();
      Coroutines.launch(Coroutines.scope(IoContext.INSTANCE), null, null, new CapsuleJob(this, context, result, null, 0), 3);
   }
}
