/*
 * Stand-in for Dispatchers.Main. Its immediate context runs a block at once when already on the
 * main thread, and posts it to the main looper otherwise.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

import coroutinecontext.CoroutineContext;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final CoroutineContext immediate = new CoroutineContext(runnable -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }, null);

    private MainDispatchers() {
    }
}
