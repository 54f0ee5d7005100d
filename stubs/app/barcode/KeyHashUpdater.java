// Stands in for Compose's Updater.set (compound key hash) after the caller's changed check: remember the
// hash and set it on the node.
package app.barcode;

public final class KeyHashUpdater {
    public static void apply(int hash, runtime.UiComposer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ((runtime.ComposerImpl) composer).set(setter, value);
    }
}
