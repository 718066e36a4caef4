/*
 * The queue of client analytics events. Events are queued in memory; the queue is saved as one
 * JSON line per event in the client_events preferences, and a saved queue is loaded back in front
 * of the events queued since. Loading and saving run in order on the store's own scope.
 */
package cn.pridara.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import na.Json;
import na.b0_2;

import network.ClientInfo;

public final class EventsStore {
    public ClientInfo appVersion;
    public final CoroutineScope scope = Coroutines.scope(new CoroutineContext(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "events");
        thread.setDaemon(true);
        return thread;
    }), Coroutines.supervisorJob()));
    public final List<ClientEvents$Queued> queue = new ArrayList<>();
    private final SharedPreferences prefs;
    private final Random ids = new Random();

    public EventsStore(Context context) {
        this.prefs = context.getSharedPreferences("client_events", 0);
    }

    /** Queues an event named name at the current time, with its parameters as JSON strings. */
    public void record(String name, Map<String, String> params, Boolean flag) {
        LinkedHashMap<String, Object> p = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            p.put(param.getKey(), new b0_2(param.getValue()));
        }
        synchronized (queue) {
            queue.add(new ClientEvents$Queued(ids.nextLong(), name, System.currentTimeMillis(), p, flag));
        }
    }

    public void load() {
        String saved = prefs.getString("queue", "");
        List<ClientEvents$Queued> loaded = new ArrayList<>();
        for (String line : saved.split("\n")) {
            if (!line.trim().isEmpty()) {
                loaded.add((ClientEvents$Queued) Json.decode(ClientEvents$Queued.Companion.serializer(), line.trim()));
            }
        }
        synchronized (queue) {
            queue.addAll(0, loaded);
        }
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        synchronized (queue) {
            for (ClientEvents$Queued event : queue) {
                text.append(Json.encode(ClientEvents$Queued.Companion.serializer(), event)).append('\n');
            }
        }
        prefs.edit().putString("queue", text.toString()).commit();
    }
}
