/*
 * Keeps one composable lambda around CloseIconContent.INSTANCE, reused as the close button's
 * content.
 */
package app.ui.compose;

import lambdas.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(1967044541, CloseIconContent.INSTANCE, false);
}
