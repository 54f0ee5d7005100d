// Stands in for R8's outlined helpers (I2.V_2): string concatenation and the data-class boolean hash step.
package I2;

public final class V_2 {
    public static String l(String a, String b, String c) { return a + b + c; }
    public static int g(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
