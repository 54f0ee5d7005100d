// Stands in for the minified kotlinx.serialization BuiltinSerializersKt.getNullable facade (I2.M7).
package I2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class M7 {
    public static KSerializer a(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
