/*
 * Carries one decoded barcode. It holds the format and value type, the display and raw text, the
 * raw bytes, the corner points, a validity flag, a confidence score and typed payload objects such
 * as the phone entry. writeToParcel is the only behaviour defined here: it writes every field
 * under a fixed numeric id, and reading back goes through CREATOR.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import I2.H6;
import I2.M5;
import I2.N2_2;
import I2.P3_2;
import I2.a_2;
import I2.m2_2;
import I2.o3_2;
import I2.q4_2;
import I2.q5;

public final class BarcodeResult extends w2.a_2 {
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new a_2(10);
    public H6 email;
    public M5 driverLicense;
    public q5 calendarEvent;
    public int format;
    public PhoneInfo phone;
    public m2_2 sms;
    public q4_2 geoPoint;
    public N2_2 urlBookmark;
    public o3_2 wifi;
    public int valueType;
    public String displayValue;
    public String rawValue;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public P3_2 contactInfo;
    public boolean valid;
    public double confidence;

    /**
     * Ids run from 2 to 18 in field order and must stay in step with whatever reads this parcel.
     * The value returned by g is passed back to h after the last field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = J2.q_2.g(parcel, 20293);
        // The 4 passed with ids 2, 5 and 17 matches the byte size of the int written right after
        // it. Id 18 passes 8 for the double.
        J2.q_2.i(parcel, 2, 4);
        parcel.writeInt(this.format);
        J2.q_2.c(parcel, 3, this.displayValue);
        J2.q_2.c(parcel, 4, this.rawValue);
        J2.q_2.i(parcel, 5, 4);
        parcel.writeInt(this.valueType);
        J2.q_2.e(parcel, 6, this.cornerPoints, flags);
        J2.q_2.b(parcel, 7, this.contactInfo, flags);
        J2.q_2.b(parcel, 8, this.calendarEvent, flags);
        J2.q_2.b(parcel, 9, this.driverLicense, flags);
        J2.q_2.b(parcel, 10, this.email, flags);
        J2.q_2.b(parcel, 11, this.phone, flags);
        J2.q_2.b(parcel, 12, this.geoPoint, flags);
        J2.q_2.b(parcel, 13, this.sms, flags);
        J2.q_2.b(parcel, 14, this.urlBookmark, flags);
        J2.q_2.b(parcel, 15, this.wifi, flags);
        J2.q_2.a(parcel, 16, this.rawBytes);
        J2.q_2.i(parcel, 17, 4);
        // valid is stored as the int 1 or 0.
        parcel.writeInt(this.valid ? 1 : 0);
        J2.q_2.i(parcel, 18, 8);
        parcel.writeDouble(this.confidence);
        J2.q_2.h(parcel, header);
    }
}
