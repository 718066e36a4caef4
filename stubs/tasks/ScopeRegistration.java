/*
 * Stand-in for androidx's lifecycle scope registration: the scope observes its lifecycle, or is
 * cancelled at once when the lifecycle is already destroyed.
 */
package tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

public final class ScopeRegistration implements SuspendLambda {
    private final LifecycleCoroutineScopeImpl lifecycleScope;
    public final int variant;

    public ScopeRegistration(LifecycleCoroutineScopeImpl lifecycleScope, Object continuation, int variant) {
        this.lifecycleScope = lifecycleScope;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        if (lifecycleScope.lifecycle.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleScope.lifecycle.addObserver(lifecycleScope);
        } else {
            lifecycleScope.context.job().cancel();
        }
        return null;
    }
}
