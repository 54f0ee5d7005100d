// Stands in for ML Kit's telemetry log payload.
package helpers;

public final class RequestPayload {
    public final String event;

    public RequestPayload(String event) {
        this.event = event;
    }
}
