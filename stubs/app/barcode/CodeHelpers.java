// Stands in for R8's outlined helpers under another name (I2.V_2): the composite-key-hash set, a
// StringBuilder append of two strings and the data-class boolean hash step.
package app.barcode;

public final class CodeHelpers {
    public static void setCompositeKeyHash(int hash, m0.p_2 composer, int value, Object setter) { I2.V_2.t(hash, composer, value, setter); }

    public static String appendTwo(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return I2.V_2.g(hash, multiplier, value); }
}
