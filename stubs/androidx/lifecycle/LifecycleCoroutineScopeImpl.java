/*
 * Stand-in for androidx's lifecycle coroutine scope: its job is cancelled when the lifecycle is
 * destroyed, so blocks launched in it no longer start.
 */
package androidx.lifecycle;

import coroutinecontext.CoroutineContext;

import coroutines.CoroutineScope;

public final class LifecycleCoroutineScopeImpl extends CoroutineScope implements Lifecycle.Observer {
    public final Lifecycle lifecycle;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext context) {
        super(context);
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(Lifecycle lifecycle) {
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this);
            context.job().cancel();
        }
    }
}
