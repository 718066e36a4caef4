/*
 * Stand-in for kotlinx.coroutines.CoroutineScope: the context its blocks are launched in.
 */
package coroutines;

import coroutinecontext.CoroutineContext;

public class CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }
}
