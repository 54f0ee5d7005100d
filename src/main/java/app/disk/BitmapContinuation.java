package app.disk;

import android.graphics.Bitmap;

public final class BitmapContinuation extends O3.c_2 {
    public Bitmap bitmap;
    public BarcodeScanner firstArg;
    public int label;
    public Object result;
    public int resultFlags;
    public final BarcodeScanner owner;

    public BitmapContinuation(BarcodeScanner barcodeScanner, O3.c_2 continuation) {
        super(continuation);
        this.owner = barcodeScanner;
    }

    /**
     * On resume, stores the result, sets the top bit of resultFlags, and calls decodeBitmap again
     * with this object and null or zero arguments.
     */
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, 0, this);
    }
}
