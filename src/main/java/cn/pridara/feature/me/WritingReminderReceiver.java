/*
 * Resolves the session, diary and notifier dependencies once per receiver instance, then moves the
 * reminder broadcast off the main thread. onReceive calls ensureDependencies first because
 * ReminderJob is given the receiver itself, so it can read those fields only after they are
 * filled.
 */
package cn.pridara.feature.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.ReceiverContexts;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import data.DiaryStore;
import data.Notifier;
import data.SessionRepository;

import di.AppComponent;

import contexts.CoroutineContexts;

import reminders.ReminderJob;

import coroutines.Coroutines;

public final class WritingReminderReceiver extends BroadcastReceiver {

    public SessionRepository sessions;
    public DiaryStore diaryStore;
    public Notifier notifier;
    public volatile boolean initialized = false;
    public final Object initLock = new Object();

    /**
     * This is double-checked locking. The volatile flag is set only after all three fields are
     * assigned, so a thread that sees it true also sees the fields, and later calls skip the lock
     * entirely.
     */
    public final void ensureDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    sessions = (SessionRepository) component.sessionRepositoryProvider.get();
                    diaryStore = (DiaryStore) component.diaryStoreProvider.get();
                    notifier = (Notifier) component.notifierProvider.get();
                    initialized = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureDependencies(context, intent);
        // The pending result is handed to the job so the broadcast stays alive while it runs.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        Coroutines.launch(Coroutines.scope(CoroutineContexts.plus(Coroutines.supervisorJob(), ReceiverContexts.reminder)), null, null,
                new ReminderJob(this, context, goAsync, null, 4), 3);
    }
}
