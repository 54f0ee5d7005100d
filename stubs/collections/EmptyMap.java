// Alias of kotlin.collections.EmptyMap (package-private there; MapsKt.emptyMap() hands out the same object).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
