package app.barcode;

/**
 * Single point through which callers obtain an H2.f_2 scanner instance.
 */
public interface ScannerProvider {
    H2.f_2 getScanner();
}
