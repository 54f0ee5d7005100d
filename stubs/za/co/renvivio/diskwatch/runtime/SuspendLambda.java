// Stand-in for kotlin's SuspendLambda under the name the app's compiled suspend lambdas extend: they declare
// create(Continuation, Object) and a raw Function2, so this is a kotlin ContinuationImpl that bridges
// create(Object, Continuation) to it, and real launch / withContext run them.
package za.co.renvivio.diskwatch.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
