// Stands in for Play services' Wrappers.packageManager(context) and its PackageManagerWrapper
// (field a = the context).
package C2;

import android.content.Context;

public final class c_2 {
    public final Context a;

    private c_2(Context context) {
        this.a = context;
    }

    public static c_2 a(Context context) {
        Context app = context.getApplicationContext();
        return new c_2(app != null ? app : context);
    }
}
