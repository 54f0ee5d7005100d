// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (see lambdas.SuspendLambda).
package suspend;

public abstract class SuspendBlock extends lambdas.SuspendLambda {
    protected SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
