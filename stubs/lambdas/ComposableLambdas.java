// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: one
// remembered instance per call site whose block is updated on every call.
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, m0.p_2 composer) {
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) slot;
            // A new block (new captured values) recomposes where the lambda ran, as Compose does.
            if (!lambda.block.equals(block) && lambda.scope != null) {
                lambda.scope.invalidate();
            }
            lambda.block = block;
        } else {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
