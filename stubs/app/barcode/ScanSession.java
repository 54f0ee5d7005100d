// Stands in for ML Kit's telemetry sink handed to its logger (the same role as EventReporter).
package app.barcode;

public interface ScanSession extends EventReporter {
}
