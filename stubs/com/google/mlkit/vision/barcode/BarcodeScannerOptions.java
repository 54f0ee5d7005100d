// Stands in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScannerOptions: the format mask.
package com.google.mlkit.vision.barcode;

/**
 * Holds only the format mask, while ML Kit's options also take an executor, which this stub lacks.
 */
public class BarcodeScannerOptions {
    private final int formats;

    BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public int getFormats() {
        return formats;
    }

    public static class Builder {
        private int formats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int f : moreFormats) {
                formats |= f;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
