// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime can't be had): the activity's
// lifecycle, told each event by BaseActivity; a new observer is brought up to the current state.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;

final class ActivityLifecycle extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        // Adding the same observer again replaces its adapter and replays the catch-up events.
        // LifecycleRegistry ignores a repeated add of an observer it already holds.
        observers.put(observer, adapter);
        for (Event e : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (state.isAtLeast(e.getTargetState()) && state != State.DESTROYED) {
                adapter.onStateChanged(owner, e);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    void handle(Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver o : new ArrayList<>(observers.values())) {
            o.onStateChanged(owner, event);
        }
    }
}
