// Stands in for ML Kit's telemetry sender interface.
package app.barcode;

public interface EventReporter {
    void send(LogEvent event);
}
