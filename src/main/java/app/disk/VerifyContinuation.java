package app.disk;

public final class VerifyContinuation extends O3.c_2 {
    public OcrParser firstArg;
    public Object result;
    public int resultFlags;
    public final OcrParser owner;

    public VerifyContinuation(OcrParser owner, O3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * On resume, stores the result, sets the top bit of resultFlags, and calls verifyDisk again
     * with this object.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.parseOcrText(null, this);
    }
}
