package app.barcode;

/**
 * Single point through which callers obtain a LogEvent scanner instance.
 */
public interface ScannerProvider {
    LogEvent getScanner();
}
