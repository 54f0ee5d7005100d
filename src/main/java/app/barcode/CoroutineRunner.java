package app.barcode;

public abstract class CoroutineRunner {
    /**
     * Calls block directly on the current thread, without dispatching, and returns either its
     * result or the suspension marker.
     */
    public static final Object runUndispatched(k4.q_2 coroutine, k4.q_2 receiver, V3.e_2 block) {
        try {
            Object result;
            try {
                W3.x_2.d(2, block);
                result = block.f(receiver, coroutine);
            } catch (Throwable th) {
                // A throw from block is not propagated yet. It is wrapped and handed to
                // coroutine.V like a normal result.
                result = new f4.o_2(th, false);
            }
            Object suspended = N3.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = coroutine.V(result);
                // A result of f4.x_2.e from V is reported to the caller as suspension.
                if (result != f4.x_2.e) {
                    if (result instanceof f4.o_2) {
                        // A wrapped failure returned by V is rethrown here.
                        throw ((f4.o_2) result).a;
                    }
                    result = f4.x_2.u(result);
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
