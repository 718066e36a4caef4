/*
 * Loads the events the store saved earlier, on the store's scope.
 */
package repo;

import cn.pridara.core.data.EventsStore;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

public final class EventsLoader implements SuspendLambda {
    private final EventsStore store;

    public EventsLoader(EventsStore store, Object continuation, int variant) {
        this.store = store;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        store.load();
        return null;
    }
}
