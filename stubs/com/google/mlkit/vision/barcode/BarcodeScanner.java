// Stands in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner: decodes with
// com.google.zxing:core over the image's real pixels (turned upright), limited to PDF417 when the
// options ask for it, and answers with a completed task.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        List<Barcode> barcodes = new ArrayList<>();
        Bitmap bitmap = image.uprightBitmap();
        if (bitmap == null) {
            return Tasks.forResult(barcodes);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Other masks set no hint, so ZXing tries all of its formats, unlike ML Kit.
        if ((options.getFormats() & Barcode.FORMAT_PDF417) != 0) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.PDF_417));
        }
        try {
            // Finds at most one barcode per image, while ML Kit can return several.
            Result r = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            // Every other format comes out as FORMAT_UNKNOWN, while ML Kit reports the real
            // format.
            int format = r.getBarcodeFormat() == BarcodeFormat.PDF_417 ? Barcode.FORMAT_PDF417 : Barcode.FORMAT_UNKNOWN;
            barcodes.add(new Barcode(format, r.getText(), r.getRawBytes()));
        } catch (ReaderException e) {
            // nothing found: an empty list, as ML Kit gives
        }
        return Tasks.forResult(barcodes);
    }
}
