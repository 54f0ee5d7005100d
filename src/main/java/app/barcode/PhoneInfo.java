/*
 * Holds a phone number and its type string, and writes both under ids 2 and 3 between the paired g
 * and h calls on the parcel.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import I2.a_2;

public final class PhoneInfo extends w2.a_2 {
    public static final Parcelable.Creator<PhoneInfo> CREATOR = new a_2(5);
    public String number;
    public String type;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = J2.q_2.g(parcel, 20293);
        J2.q_2.c(parcel, 2, this.number);
        J2.q_2.c(parcel, 3, this.type);
        J2.q_2.h(parcel, header);
    }
}
