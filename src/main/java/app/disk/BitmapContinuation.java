package app.disk;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public BarcodeScanner firstArg;
    public int label;
    public Object result;
    public int resultFlags;
    public final BarcodeScanner owner;

    public BitmapContinuation(BarcodeScanner barcodeScanner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = barcodeScanner;
    }

    /**
     * On resume, stores the result, sets the top bit of resultFlags, and calls decodeImage again
     * with this object and null or zero arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, 0, this);
    }
}
