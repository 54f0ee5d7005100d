// Stands in for ML Kit's cached module list of its telemetry logger (a static slot only).
package app.barcode;

public final class ModuleCache {
}
