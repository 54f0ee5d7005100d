// Stands in for a Compose-internal consumer.
package sync;

public interface Sink {
    void accept(Object value);
}
