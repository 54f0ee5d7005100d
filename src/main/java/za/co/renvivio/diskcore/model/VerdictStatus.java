package za.co.renvivio.diskcore.model;

/**
 * Overall outcome of a disk check; the result banner switches on the ordinal.
 */
public enum VerdictStatus {
    PASS,
    WARN,
    MISMATCH,
    INCOMPLETE
}
