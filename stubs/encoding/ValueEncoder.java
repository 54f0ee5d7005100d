// Stands in for Firebase encoders' ObjectEncoder (readable name).
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
