// Stands in for androidx.core's ContextCompat Api30Impl (getAttributionTag c, createAttributionContext a).
package A;

import android.content.Context;

public final class e_2 {
    public static String c(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
