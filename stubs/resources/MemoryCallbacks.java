// Stands in for Compose's low-memory ComponentCallbacks (resource caches).
package resources;

import android.content.ComponentCallbacks2;

public abstract class MemoryCallbacks implements ComponentCallbacks2 {
}
