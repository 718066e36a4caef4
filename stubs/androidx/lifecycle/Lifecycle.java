/*
 * Stand-in for androidx's Lifecycle (with LifecycleRegistry's state keeping): the owner's state,
 * its observers, and the slot of its coroutine scope as a field.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Told of each change of state. */
    public interface Observer {
        void onStateChanged(Lifecycle lifecycle);
    }

    public final AtomicReference<Object> internalScopeRef = new AtomicReference<>();
    public volatile State state = State.INITIALIZED;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void setState(State state) {
        this.state = state;
        for (Observer observer : observers) {
            observer.onStateChanged(this);
        }
    }
}
