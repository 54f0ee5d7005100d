// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified m0.i0_2): d is the block the
// code stores for recomposition, invoked as d.invoke(composer, 1).
package m0;

import kotlin.jvm.functions.Function2;

public abstract class i0_2 {
    public Function2 d;
}
