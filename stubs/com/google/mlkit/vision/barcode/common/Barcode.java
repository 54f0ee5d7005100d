// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode: one decoded barcode.
package com.google.mlkit.vision.barcode.common;

/**
 * Holds only the format, raw text and raw bytes, while ML Kit's Barcode also gives a display
 * value, value type and corner points.
 */
public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_PDF417 = 2048;

    private final int format;
    private final String rawValue;
    private final byte[] rawBytes;

    public Barcode(int format, String rawValue, byte[] rawBytes) {
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
    }

    public int getFormat() {
        return format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }
}
