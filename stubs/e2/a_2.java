// Stands in for datatransport's CCTDestination (INSTANCE e, SUPPORTED_ENCODINGS d).
package e2;

import java.util.Set;

public final class a_2 {
    public static final Set d = Set.of(new d2.b_2("proto"), new d2.b_2("json"));
    public static final a_2 e = new a_2();
}
