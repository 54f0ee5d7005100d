/*
 * Holds the data for one notification action built from a title string and a PendingIntent, with
 * an empty extras Bundle, contextual set to true and generated replies allowed. The icon is fixed
 * in the constructor, and iconResId is filled only when the icon's type, or the wrapped platform
 * Icon's type, is 2 (Icon.TYPE_RESOURCE); otherwise it stays 0.
 */
package app.action;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionBuilder {
    public boolean allowGeneratedReplies;
    public final boolean contextual;
    public IconCompat icon;
    public int iconResId;

    public final PendingIntent actionIntent;

    public final Bundle extras;
    public final CharSequence title;

    public ActionBuilder(String str, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        IconCompat iconCompat = IconCompat.a(2131165271);
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        int type = iconCompat.a;
        // a type of -1 means the compat object wraps a platform Icon
        if ((type == -1 ? ((Icon) iconCompat.b).getType() : type) == 2) {
            this.iconResId = iconCompat.b();
        }
        this.title = ActionText.of(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.contextual = true;
        this.allowGeneratedReplies = true;
    }
}
