/*
 * Offers a shared Callable whose result is always null.
 */
package detector;



import java.util.concurrent.Callable;

/**
 * A single instance suffices because the task holds no state.
 */
public final class EmptyDetectorTask implements Callable {
    public static final EmptyDetectorTask INSTANCE = new EmptyDetectorTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return null;
    }
}
