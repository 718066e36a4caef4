/*
 * Stand-in for kotlin.coroutines.CoroutineContext: the executor a coroutine runs on and the job it
 * belongs to. Either part may be null, which leaves it to the context it is added to.
 */
package coroutinecontext;

import coroutines.SupervisorJob;

import java.util.concurrent.Executor;

public class CoroutineContext {
    public final Executor executor;
    private final SupervisorJob job;

    public CoroutineContext(Executor executor, SupervisorJob job) {
        this.executor = executor;
        this.job = job;
    }

    public SupervisorJob job() {
        return job;
    }
}
