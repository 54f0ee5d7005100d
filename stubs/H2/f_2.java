// Stands in for androidx.security.crypto.MasterKey.Builder (H2.f_2): f = setKeyScheme(AES256_GCM), b = build.
package H2;

import android.content.Context;

public final class f_2 {
    public f_2(Context context) {
    }

    public final f_2 f() { return this; }

    public final N1.o_2 b() { return new N1.o_2(); }
}
