// Stands in for a Compose runnable posted to a view (removed again by ActionDispatcher kind 1).
package futures;

public abstract class ScheduledTask implements Runnable {
}
