// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name (setContent's content).
package composable;

public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
