/*
 * Stand-in for kotlinx.coroutines' SupervisorJob: a job whose children fail on their own. Once
 * cancelled, no new block starts under it.
 */
package coroutines;

import coroutinecontext.CoroutineContext;

public final class SupervisorJob extends CoroutineContext {
    public volatile boolean cancelled;

    public SupervisorJob() {
        super(null, null);
    }

    @Override
    public SupervisorJob job() {
        return this;
    }

    public void cancel() {
        cancelled = true;
    }
}
