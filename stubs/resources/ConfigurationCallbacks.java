// Stands in for Compose's configuration-change ComponentCallbacks (resource caches).
package resources;

import android.content.ComponentCallbacks2;

public abstract class ConfigurationCallbacks implements ComponentCallbacks2 {
}
