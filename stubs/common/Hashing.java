// Stands in for R8's outlined data-class hash step (common.Hashing): adds a boolean's hash, then multiplies.
package common;

public final class Hashing {
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
