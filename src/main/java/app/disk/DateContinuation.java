/*
 * Carries the suspended state of DiskVerifier.verifyBarcodeDate. invokeSuspend records the resumed
 * value, marks resultFlags and re-enters verifyBarcodeDate with this object as its continuation.
 */
package app.disk;

import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateContinuation extends ContinuationImpl {
    public LocalDate date;
    public Object result;
    public int resultFlags;
    public final DiskVerifier this$0;

    public DateContinuation(DiskVerifier diskVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = diskVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultFlags as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.verifyBarcodeDate(null, 0, null, this);
    }
}
