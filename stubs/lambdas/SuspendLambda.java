// Stands in for the suspend-lambda base class kotlinc compiles suspend lambdas against
// (kotlin.coroutines.jvm.internal.SuspendLambda, which it extends): the decompiled lambdas write
// create(completion, value); kotlinx calls create(value, completion), handed on here.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
