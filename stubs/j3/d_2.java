// Stands in for Firebase encoders' ObjectEncoder (encode(value, context) under its minified name).
package j3;

public interface d_2 {
    void a(Object value, Object context);
}
