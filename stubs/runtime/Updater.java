// Stand-in for androidx.compose.runtime.Updater.set.
package runtime;

public final class Updater {
    /**
     * Requires ComposerImpl composer.
     */
    public static void set(Object setter, Object value, m0.p_2 composer) {
        ((ComposerImpl) composer).set(setter, value);
    }
}
