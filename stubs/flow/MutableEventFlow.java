/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow: holds the latest value published.
 */
package flow;

public final class MutableEventFlow {
    public volatile Object value;

    public MutableEventFlow(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the new value; the expected state is null, meaning any. */
    public synchronized void updateState(Object expected, Object newValue) {
        this.value = newValue;
    }
}
