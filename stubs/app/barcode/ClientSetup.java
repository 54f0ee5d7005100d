// Stands in for ML Kit's one-time telemetry client set-up (nothing to set up without Play services).
package app.barcode;

public final class ClientSetup {
    public static void init() {
    }
}
