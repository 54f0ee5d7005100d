/*
 * Runs a suspend block on a value made for the calling scope while keeping at most one run active.
 * Each call stores its job and value in the shared reference, then cancels and waits for the run
 * it replaced. On exit it clears the reference only if that reference still holds its own state.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ProducerCollector(
    private val producer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<ProducerState?>,
    private val block: suspend (Any?) -> Any?
) {
    suspend fun collect(scope: CoroutineScope): Any? {
        val state = ProducerState(scope.coroutineContext.job, producer.invoke(scope))
        val previousState = current.getAndSet(state)
        // A newer call replaces the running one: cancel it and wait for it to finish
        if (previousState != null) {
            previousState.job.cancelAndJoin()
        }
        try {
            return block.invoke(state.value)
        } finally {
            // This leaves the slot alone once a newer call has swapped in its own state, so that
            // newer run stays visible to the next caller.
            while (true) {
                if (current.compareAndSet(state, null)) break
                val latest = current.get()
                if (latest != state) break
            }
        }
    }
}
