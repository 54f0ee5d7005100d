// Stands in for ML Kit's logger runnable: builds the event with the module name and version and
// hands it to the scanner's sink.
package app.barcode;

import helpers.RequestPayload;

public final class ScanDispatch implements Runnable {
    public final BarcodeScanner scanner;
    public final RequestPayload payload;
    public final ScanKey key;
    public final String moduleName;

    public ScanDispatch(BarcodeScanner scanner, RequestPayload payload, ScanKey key, String moduleName, int kind) {
        this.scanner = scanner;
        this.payload = payload;
        this.key = key;
        this.moduleName = moduleName;
    }

    @Override
    public void run() {
        String json = "{\"event\":\"" + key + "\",\"payload\":\"" + payload.event + "\",\"app\":\"" + scanner.packageName
                + "\",\"module\":\"" + moduleName + "\",\"moduleVersion\":" + scanner.moduleVersion + "}";
        scanner.session.send(new LogEvent(json, 0));
    }
}
