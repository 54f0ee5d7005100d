// Stand-in for the FontFamily values the chooser names: titles in SansSerif, badges in Monospace, as the app's
// shared components draw them.
package fonts;

public final class FontFamilies {
    public static final FontFamilyRef TITLE = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef BADGE = new FontFamilyRef("monospace");
}
