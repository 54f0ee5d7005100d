package app.barcode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineRunner {
    /**
     * Calls block directly on the current thread, without dispatching, and returns either its
     * result or the suspension marker.
     */
    public static final Object runUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // A throw from block is not propagated yet. It is wrapped and handed to
                // coroutine.makeCompletingOnce like a normal result.
                result = new CompletedExceptionally(th, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // A result of COMPLETING_WAITING_CHILDREN from makeCompletingOnce is reported to the caller as suspension.
                if (result != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (result instanceof CompletedExceptionally) {
                        // A wrapped failure returned by makeCompletingOnce is rethrown here.
                        throw ((CompletedExceptionally) result).cause;
                    }
                    result = JobSupportKt.unboxState(result);
                } else {
                    return suspended;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
