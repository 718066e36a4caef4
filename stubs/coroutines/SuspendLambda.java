/*
 * Stand-in for a Kotlin suspend lambda: the body a launcher runs, given the scope it runs in.
 */
package coroutines;

public interface SuspendLambda {
    Object invoke(CoroutineScope scope) throws Exception;
}
