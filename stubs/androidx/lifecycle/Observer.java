// Stands in for androidx.lifecycle.Observer (lifecycle-livedata-core).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
