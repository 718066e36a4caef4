/*
 * Stand-in for CoroutineContext.plus: the right side's parts replace the left side's.
 */
package contexts;

import coroutinecontext.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return new CoroutineContext(right.executor != null ? right.executor : left.executor,
                right.job() != null ? right.job() : left.job());
    }
}
