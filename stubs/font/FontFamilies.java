// Stand-in for the app theme's FontFamily values (FontFamily.Default / Monospace).
package font;

public final class FontFamilies {
    public static final FontFamilyValue primary = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue secondary = new FontFamilyValue("monospace");
    // The chooser's names: titles in SansSerif, badges in Monospace, as the app's shared components draw them.
    public static final FontFamilyRef TITLE = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef BADGE = new FontFamilyRef("monospace");
}
