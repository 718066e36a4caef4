/*
 * Stand-in for Dispatchers.IO: a pool of daemon threads for blocking work.
 */
package coroutinecontext;

import java.util.concurrent.Executors;

public final class IoContext {
    public static final CoroutineContext INSTANCE = new CoroutineContext(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "io");
        thread.setDaemon(true);
        return thread;
    }), null);

    private IoContext() {
    }
}
