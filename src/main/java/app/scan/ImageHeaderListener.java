/*
 * Limits decoded images to 3200 pixels on their longest side and keeps the aspect ratio. For 6400
 * by 4800 the factor is 0.5 and the target becomes 3200 by 2400; images at or under the limit keep
 * their size.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        float f;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        int largestSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        if (largestSide > 3200) {
            f = (float) 3200 / largestSide;
        } else {
            f = 1.0f;
        }
        if (f < 1.0f) {
            // Each side is clamped to at least 1, so very thin images, such as 10000 by 2 scaled
            // by 0.32, do not get a zero height.
            decoder.setTargetSize(Math.max(1, (int) (info.getSize().getWidth() * f)), Math.max(1, (int) (info.getSize().getHeight() * f)));
        }
        decoder.setMutableRequired(false);
        decoder.setAllocator(1);
    }
}
