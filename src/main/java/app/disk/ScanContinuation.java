/*
 * Carries the suspended state of DiskVerifier.verifyDisk, with two object slots and a label for
 * that method's use. invokeSuspend stores the resumed value and re-enters verifyDisk with this
 * object.
 */
package app.disk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public int resultFlags;
    public final DiskVerifier this$0;

    public ScanContinuation(DiskVerifier diskVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = diskVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the other bits of resultFlags unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.verifyDisk(null, 0, null, this);
    }
}
