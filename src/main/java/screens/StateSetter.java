package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.MutableValue;

/** The root's plain callbacks: each sets one state to one value (go to a screen, unlock, drop the update offer). */
public final class StateSetter implements Function0 {
    public final MutableValue state;
    public final Object value;

    public StateSetter(MutableValue state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
