package detector;

import A3.b_2;

import i4.h;

import java.util.concurrent.Callable;

/**
 * Shared stateless task that does no work and always returns null.
 */
public final class EmptyDetectorTask implements Callable {
    public static final EmptyDetectorTask INSTANCE = new EmptyDetectorTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        h logger = b_2.N;
        return null;
    }
}
