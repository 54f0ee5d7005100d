// Stands in for FontFamily.Companion (Monospace) under this name.
package fonts;

public final class Families {
    public static final Family monospace = new Family("monospace");
}
