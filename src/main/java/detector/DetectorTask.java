/*
 * Runs one detection as a Callable: it opens a trace, asks the detector's K field to process the
 * stored image, and closes the trace on both the success and failure paths. A failure is rethrown
 * unchanged after the trace is closed.
 */
package detector;

import A3.b_2;

import J2.J4;
import J2.K4;
import J2.S4;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
    public final b_2 detector;
    public final z3.a_2 image;

    public DetectorTask(b_2 detector, z3.a_2 image) {
        this.detector = detector;
        this.image = image;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws o3.a_2 {
        z3.a_2 image = this.image;
        b_2 detector = this.detector;
        S4.c();
        S4.c();
        // The trace is either a shared default or one cached by name in K4.O, created on first use
        // so later runs reuse it.
        K4 trace;
        if (!Boolean.parseBoolean("")) {
            trace = J4.P;
        } else {
            HashMap namedTraces = K4.O;
            if (namedTraces.get("detectorTaskWithResource#run") == null) {
                namedTraces.put("detectorTaskWithResource#run", new K4("detectorTaskWithResource#run"));
            }
            trace = (K4) namedTraces.get("detectorTaskWithResource#run");
        }
        trace.a();
        Object result;
        try {
            // Closing happens separately in the catch and after it, so a close failure never masks
            // the detector's own exception.
            result = detector.K.j(image);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                // Attach the close failure to the original exception where the runtime supports it
                try {
                    Object[] args = {closeError};
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        trace.close();
        return result;
    }
}
