// Stands in for androidx.core's IconCompat (minified members): a(resId) = createWithResource,
// field a = mType (-1 wraps a platform Icon, 2 = resource), field b = mObj1, b() = getResId().
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public int a = -1;
    public Object b;
    public int c;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.c = resId;
        icon.b = "";
        return icon;
    }

    public int b() {
        if (a == -1) return ((Icon) b).getResId();
        if (a != 2) throw new IllegalStateException("called getResId() on " + this);
        return c;
    }
}
