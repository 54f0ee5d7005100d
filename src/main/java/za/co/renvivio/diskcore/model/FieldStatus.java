package za.co.renvivio.diskcore.model;

/**
 * Outcome of one printed-versus-barcode comparison. The order matters: the best of several
 * comparisons is the one with the lowest ordinal, and the result rows switch on the ordinal.
 */
public enum FieldStatus {
    PASS,
    WARN,
    MISMATCH,
    MISSING
}
