// Stands in for kotlin's SuspendLambda under this name (see za.co.renvivio.diskwatch.runtime.SuspendLambda).
package lambdas;

public abstract class SuspendLambda extends za.co.renvivio.diskwatch.runtime.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
