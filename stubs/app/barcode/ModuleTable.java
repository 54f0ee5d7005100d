// Stands in for ML Kit's shaded Guava ImmutableMap built from an array of alternating keys and values.
package app.barcode;

import java.util.HashMap;

public final class ModuleTable extends HashMap {
    public ModuleTable(Object[] entries, int offset) {
        for (int i = offset; i + 1 < entries.length; i += 2) {
            put(entries[i], entries[i + 1]);
        }
    }
}
