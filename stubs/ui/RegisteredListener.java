// Stands in for an entry of a Compose-internal listener list.
package ui;

public interface RegisteredListener {
}
