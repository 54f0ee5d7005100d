// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name (s4.i_2).
package s4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface i_2 extends GeneratedSerializer {
}
