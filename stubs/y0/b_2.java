// Stand-in for androidx.compose.ui.Alignment.Companion (minified y0.b_2), fields in the real order:
// J TopStart, K TopCenter, L TopEnd, M CenterStart, N Center, O CenterEnd, P BottomStart,
// Q BottomCenter, R BottomEnd, S Top, T CenterVertically, U Start, V CenterHorizontally, W End.
package y0;

import android.view.Gravity;

import runtime.Align;

public final class b_2 {
    public static final Align J = new Align(Gravity.TOP | Gravity.START), K = new Align(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
            L = new Align(Gravity.TOP | Gravity.END), M = new Align(Gravity.CENTER_VERTICAL | Gravity.START),
            N = new Align(Gravity.CENTER), O = new Align(Gravity.CENTER_VERTICAL | Gravity.END),
            P = new Align(Gravity.BOTTOM | Gravity.START), Q = new Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL),
            R = new Align(Gravity.BOTTOM | Gravity.END), S = new Align(Gravity.TOP), T = new Align(Gravity.CENTER_VERTICAL),
            U = new Align(Gravity.START), V = new Align(Gravity.CENTER_HORIZONTAL), W = new Align(Gravity.END);
}
