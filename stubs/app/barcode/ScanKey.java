// Stands in for ML Kit's telemetry event names (the throttle key).
package app.barcode;

public enum ScanKey {
    ON_DEVICE_BARCODE_DETECT
}
