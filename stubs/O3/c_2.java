// Stands in for R8's minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of
// compiled suspend-function state machines; its l(result) is invokeSuspend.
package O3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
