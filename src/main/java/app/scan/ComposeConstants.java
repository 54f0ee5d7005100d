/*
 * Holds one shared composable lambda that wraps DefaultContent.
 */
package app.scan;

import composition.ComposableLambda;

public abstract class ComposeConstants {

    public static final ComposableLambda composable = new ComposableLambda(357790392, DefaultContent.INSTANCE, false);
}
