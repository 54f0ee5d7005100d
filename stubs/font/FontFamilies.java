// Stand-in for the app theme's FontFamily values (FontFamily.Default / Monospace).
package font;

public final class FontFamilies {
    public static final FontFamilyValue primary = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue secondary = new FontFamilyValue("monospace");
}
