// Stand-in for androidx.compose.ui.Alignment.Companion.
package modifier;

import android.view.Gravity;

import runtime.Align;

public final class Alignments {
    public static final Align center = new Align(Gravity.CENTER);
    public static final Align topStart = new Align(Gravity.TOP | Gravity.START);
    public static final Align topEnd = new Align(Gravity.TOP | Gravity.END);
    public static final Align bottomCenter = new Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Align start = new Align(Gravity.START);
    public static final Align centerHorizontally = new Align(Gravity.CENTER_HORIZONTAL);
    public static final Align centerVertically = new Align(Gravity.CENTER_VERTICAL);
    public static final Align columnAlignment = start;
    public static final Align rowAlignment = centerVertically;
}
