/*
 * Runs blocks through CoroutineRunner.runUndispatched on scope coroutines whose completion
 * continuations record each resume in a shared list. A block that returns a value runs on the
 * calling thread, its value comes back and the scope completes. A block returning the suspension
 * marker leaves the scope active. A throwing block propagates its exception, and after all three
 * cases no completion has been resumed.
 */
package app.barcode;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import org.junit.Test;

public class CoroutineRunnerTest {
    private final List<Object> resumed = new ArrayList<>();

    /**
     * Each scope's completion appends whatever it is resumed with to resumed, so the last
     * assertion can show that none of the three runs resumed it.
     */
    private ScopeCoroutine scope() {
        return new ScopeCoroutine(EmptyCoroutineContext.INSTANCE, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        });
    }

    @Test
    public void blockRunsOnCallerThreadAndReturnsOrSuspends() {
        Thread[] ranOn = new Thread[1];
        ScopeCoroutine done = scope();
        Function2<Object, Object, Object> block = (receiver, cont) -> { ranOn[0] = Thread.currentThread(); return "done"; };
        assertEquals("done", CoroutineRunner.runUndispatched(done, done, block));
        assertSame(Thread.currentThread(), ranOn[0]);
        assertTrue(done.isCompleted());

        ScopeCoroutine waiting = scope();
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is handed straight back to the caller rather than completing the
        // scope.
        assertSame(suspended, CoroutineRunner.runUndispatched(waiting, waiting, (receiver, cont) -> suspended));
        assertTrue(waiting.isActive());

        ScopeCoroutine failing = scope();
        assertThrows(IllegalStateException.class, () -> CoroutineRunner.runUndispatched(failing, failing, (receiver, cont) -> { throw new IllegalStateException("boom"); }));
        assertTrue(resumed.isEmpty());
    }
}
