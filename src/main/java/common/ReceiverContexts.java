/*
 * The contexts the broadcast receivers hand their work to, off the main thread.
 */
package common;

import coroutinecontext.CoroutineContext;
import coroutinecontext.IoContext;

public final class ReceiverContexts {
    public static final CoroutineContext reminder = IoContext.INSTANCE;
    public static final CoroutineContext widgetClock = IoContext.INSTANCE;

    private ReceiverContexts() {
    }
}
