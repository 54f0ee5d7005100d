// Stands in for FontFamily.Companion (Monospace) under this name (package font, not fonts: a fonts/ folder on the
// classpath hides Robolectric's native fonts).
package font;

public final class Families {
    public static final Family monospace = new Family("monospace");
}
