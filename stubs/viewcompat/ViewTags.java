// Stands in for androidx.core's ViewCompat accessibility-delegate handling (tagField = its reflected field).
package viewcompat;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewTags {
    public static Field tagField;

    public static void setDelegate(View view, Object delegate) {
        view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate);
    }
}
