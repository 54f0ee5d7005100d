// Stand-in for androidx.compose.ui.text.font.FontFamily (minified i1.m_2).
package i1;

public final class m_2 extends font.FontFamilyValue {
    public m_2(String family) {
        super(family);
    }
}
