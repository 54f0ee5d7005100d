// Stands in for Compose's MutableInteractionSource.tryEmit.
package interaction;

public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
