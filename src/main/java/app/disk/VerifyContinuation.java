package app.disk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public OcrParser firstArg;
    public Object result;
    public int resultFlags;
    public final OcrParser owner;

    public VerifyContinuation(OcrParser owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * On resume, stores the result, sets the top bit of resultFlags, and calls parseOcrText again
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.parseOcrText(null, this);
    }
}
