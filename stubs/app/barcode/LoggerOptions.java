// Stands in for ML Kit's telemetry logger options (mode 0 sends JSON, any other mode proto).
package app.barcode;

public final class LoggerOptions {
    public final int mode;

    public LoggerOptions(int mode) {
        this.mode = mode;
    }
}
