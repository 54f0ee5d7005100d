// Stands in for ML Kit's merged Callable (kind 2: the library version of the scanner's module).
package callbacks;

import java.util.concurrent.Callable;

import app.barcode.BarcodeScanner;
import versions.VersionLookup;

public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return VersionLookup.DEFAULT.lookup(((BarcodeScanner) target).moduleKey);
    }
}
