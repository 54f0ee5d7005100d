// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified i1.q_2): b SansSerif, c Monospace.
package i1;

public final class q_2 {
    public static final m_2 b = new m_2("sans-serif"), c = new m_2("monospace");
}
