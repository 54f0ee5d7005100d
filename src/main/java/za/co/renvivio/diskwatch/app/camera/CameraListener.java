/*
 * Receives the outcome of one image capture and passes it on to the callbacks given at
 * construction. On success, the image is always closed, even if reading its data fails; a failed
 * read leaves the capturing flag set and calls no callback.
 */
package za.co.renvivio.diskwatch.app.camera;

import androidx.compose.runtime.MutableState;

import images.CaptureException;
import images.ImageProxy;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The capture callback: hands the picture's JPEG bytes and its rotation to onCaptured, or the
 * error text to onError; either way the capturing flag is cleared.
 */
public final class CameraListener extends CameraFuture.OnImageCapturedCallback {
    public final Function2 onCaptured;
    public final Function1 onError;
    public final MutableState capturing;

    public CameraListener(Function2 onCaptured, Function1 onError, MutableState capturing, int defaults, boolean marker) {
        this.onCaptured = onCaptured;
        this.onError = onError;
        this.capturing = capturing;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        byte[] bytes;
        int rotation;
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // remaining() is read before get, which advances the position, so the array holds
            // exactly the unread bytes.
            bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            rotation = image.getImageInfo().getRotationDegrees();
        } finally {
            image.close();
        }
        // The flag is cleared before the callback runs, so the callback already sees that the
        // capture has finished.
        capturing.setValue(Boolean.FALSE);
        onCaptured.invoke(bytes, rotation);
    }

    @Override
    public void onError(CaptureException exception) {
        capturing.setValue(Boolean.FALSE);
        onError.invoke("Capture failed: " + exception.getMessage());
    }
}
