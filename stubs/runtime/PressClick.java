// Stand-in for the press tracking of androidx.compose.foundation's clickable(interactionSource, ...): the
// click action together with its interaction source; runtime.Render makes it the View's touch listener,
// emitting a press on touch down and its end on up or cancel.
package runtime;

import android.view.MotionEvent;
import android.view.View;

import interaction.InteractionSink;
import interaction.PressCancel;
import interaction.PressStart;

import kotlin.jvm.functions.Function0;

public final class PressClick implements Function0, View.OnTouchListener {
    public final Object onClick;
    public final InteractionSink source;
    // The press in progress per View: recomposition may hand the View a new, equal PressClick mid-press.
    private static final java.util.WeakHashMap<View, PressStart> PRESSES = new java.util.WeakHashMap<>();

    public PressClick(Object onClick, InteractionSink source) {
        this.onClick = onClick;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((Function0) onClick).invoke();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            PressStart press = new PressStart();
            PRESSES.put(view, press);
            source.tryEmit(press);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && PRESSES.containsKey(view)) {
            source.tryEmit(new PressCancel(PRESSES.remove(view)));
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PressClick && java.util.Objects.equals(onClick, ((PressClick) o).onClick) && source == ((PressClick) o).source;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onClick, source);
    }
}
