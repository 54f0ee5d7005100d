// Stands in for datatransport's Event: encoded payload and priority.
package d2;

public final class a_2 {
    public final byte[] payload;
    public final c_2 priority;

    public a_2(byte[] payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
