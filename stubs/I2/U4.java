// Stands in for the minified kotlin.ResultKt.createFailure facade (I2.U4); hands on to the real ResultKt.
package I2;

import kotlin.ResultKt;

public final class U4 {
    public static Object a(Throwable error) { return ResultKt.createFailure(error); }
}
