// Stands in for ML Kit's telemetry event builder: holds the event fields and makes its payload.
package app.barcode;

import helpers.RequestPayload;

public final class ScanRequest {
    public final String event;

    public ScanRequest(String event) {
        this.event = event;
    }

    public RequestPayload toPayload() {
        return new RequestPayload(event);
    }
}
