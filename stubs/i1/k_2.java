// Stand-in for androidx.compose.ui.text.font.FontWeight (minified i1.k_2), Companion fields in the real
// order of the named weights: L Light, M Normal, N Medium, O SemiBold, P Bold, Q ExtraBold.
package i1;

public final class k_2 extends font.FontWeight {
    public static final k_2 L = new k_2(300), M = new k_2(400), N = new k_2(500), O = new k_2(600), P = new k_2(700), Q = new k_2(800);

    public k_2(int weight) {
        super(weight);
    }
}
