/*
 * Stand-in for kotlinx.coroutines' builders: launch, runBlocking, SupervisorJob and CoroutineScope.
 * A block runs on the executor of its context (a background pool when the context names none);
 * blocks under a cancelled job do not start. A failure in a launched block goes to the thread's
 * uncaught-exception handler, as an unhandled coroutine failure does.
 */
package coroutines;

import contexts.CoroutineContexts;

import coroutinecontext.CoroutineContext;
import coroutinecontext.IoContext;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Coroutines {
    private Coroutines() {
    }

    /** The mask tells which of context and start were left to their defaults; both are optional. */
    public static void launch(CoroutineScope scope, CoroutineContext context, Object start, SuspendLambda block, int mask) {
        CoroutineContext merged = context == null ? scope.context : CoroutineContexts.plus(scope.context, context);
        SupervisorJob job = merged.job();
        if (job != null && job.cancelled) {
            return;
        }
        executorOf(merged).execute(() -> {
            if (job != null && job.cancelled) {
                return;
            }
            try {
                block.invoke(scope);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Runs the block on the context's executor and waits for its result. */
    public static Object runBlocking(CoroutineContext context, SuspendLambda block) {
        CoroutineScope scope = new CoroutineScope(context);
        CompletableFuture<Object> result = new CompletableFuture<>();
        executorOf(context).execute(() -> {
            try {
                result.complete(block.invoke(scope));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return new CoroutineScope(context);
    }

    private static Executor executorOf(CoroutineContext context) {
        return context.executor != null ? context.executor : IoContext.INSTANCE.executor;
    }
}
