// Stands in for ML Kit's telemetry log-event wrapper (H2.f_2 in the library; that name is the app's
// master-key builder here): K != 0 asks for DEFAULT priority, i(format) encodes the event.
package app.barcode;

import java.nio.charset.StandardCharsets;

public final class LogEvent {
    public final int K;
    public final String json;

    public LogEvent(String json, int priority) {
        this.json = json;
        this.K = priority;
    }

    public byte[] i(int format) {
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
