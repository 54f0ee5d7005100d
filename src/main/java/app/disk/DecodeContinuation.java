/*
 * Carries the suspended state of BarcodeScanner.recognize. On resume it stores the value, sets the
 * sign bit of resultFlags and calls recognize again with null, 0 and this object.
 */
package app.disk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public BarcodeScanner firstArg;
    public Object result;
    public int resultFlags;
    /**
     * The scanner whose recognize call this object resumes.
     */
    public final BarcodeScanner owner;

    public DecodeContinuation(BarcodeScanner barcodeScanner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = barcodeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.recognize(null, 0, this);
    }
}
