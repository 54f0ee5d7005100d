/*
 * Decodes an image byte array into an ARGB_8888 bitmap whose longer side is at most 3200 px, or
 * returns null when the bytes cannot be decoded. It first reads only the bounds. From them it
 * picks a power-of-two sample size so the decoder does the coarse shrink. It then scales any
 * remainder down exactly and frees the intermediate bitmap.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BitmapDownscaler extends SuspendLambda implements Function2 {
    public final byte[] $data;

    public BitmapDownscaler(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$data = bArr;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapDownscaler(this.$data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a fresh instance to the new continuation, and its body then runs with Unit,
        // so each call works on its own copy of the captured bytes.
        return ((BitmapDownscaler) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Options options = new Options();
        options.inJustDecodeBounds = true;
        byte[] bArr = this.$data;
        // With inJustDecodeBounds set, the call allocates no pixels and only fills outWidth and
        // outHeight. Both stay non-positive when the header can't be read, which leads to the null
        // below.
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        int max = Math.max(options.outWidth, options.outHeight);
        if (max <= 0) {
            return null;
        }
        // Largest power-of-two sample size that keeps the longer side at 3200 px or more
        int i = 1;
        // Example: for a longer side of 8000 the loop keeps 2, because 8000/4 = 2000 falls under
        // 3200, so decoding yields about 4000. Any side under 6400 keeps 1.
        while (true) {
            int i2 = i * 2;
            if (max / i2 < 3200) {
                break;
            }
            i = i2;
        }
        Options options2 = new Options();
        options2.inSampleSize = i;
        options2.inPreferredConfig = Config.ARGB_8888;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options2);
        if (decodeByteArray == null) {
            return null;
        }
        int max2 = Math.max(decodeByteArray.getWidth(), decodeByteArray.getHeight());
        if (max2 <= 3200) {
            return decodeByteArray;
        }
        // Continuing the 8000x6000 example: the decoded 4000x3000 gives f = 0.8 and a 3200x2400
        // result. Each side is floored at 1 px.
        float f = ((float) 3200) / ((float) max2);
        int width = (int) (((float) decodeByteArray.getWidth()) * f);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (f * ((float) decodeByteArray.getHeight()));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, width, height >= 1 ? height : 1, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        // The source is recycled only when a separate bitmap was created, so the bitmap returned
        // is never recycled.
        if (!createScaledBitmap.equals(decodeByteArray)) {
            decodeByteArray.recycle();
        }
        return createScaledBitmap;
    }
}
