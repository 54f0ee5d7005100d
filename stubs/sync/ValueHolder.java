// Stands in for a Compose-internal value holder (Ref).
package sync;

public class ValueHolder {
    public Object value;
}
