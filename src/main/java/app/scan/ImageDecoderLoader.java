/*
 * Decodes the image behind a content Uri into a Bitmap with the platform ImageDecoder, resolving
 * the Uri through the context's ContentResolver. create binds a fresh instance to the given
 * continuation, and invoke runs its body with Unit.
 */
package app.scan;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.Source;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ImageDecoderLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;

    public ImageDecoderLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageDecoderLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageDecoderLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentResolver contentResolver = this.$context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // ImageDecoder is available from API level 28. Building the source sits outside the try,
        // so only decoding is covered by it.
        Source createSource = ImageDecoder.createSource(contentResolver, this.$uri);
        Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
        try {
            // decodeBitmap passes the ImageHeaderListener the image header before the pixels are
            // decoded.
            return ImageDecoder.decodeBitmap(createSource, new ImageHeaderListener());
        } catch (Throwable unused) {
            // Any failure, errors included, is replaced by an IllegalStateException carrying a
            // user-facing message. The original exception is not attached as the cause.
            throw new IllegalStateException("Couldn't read that image \u2014 use a clear JPEG or PNG photo of the disk.");
        }
    }
}
