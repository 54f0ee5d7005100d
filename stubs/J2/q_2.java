// Stands in for Play services' SafeParcelWriter under its minified name; hands on to serialization.ParcelWriter.
package J2;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

public final class q_2 {
    public static int g(Parcel parcel, int id) { return ParcelWriter.beginObject(parcel, id); }

    public static void h(Parcel parcel, int start) { ParcelWriter.finishObject(parcel, start); }

    public static void i(Parcel parcel, int id, int size) { ParcelWriter.writeHeader(parcel, id, size); }

    public static void c(Parcel parcel, int id, String value) { ParcelWriter.writeString(parcel, id, value); }

    public static void e(Parcel parcel, int id, Parcelable[] values, int flags) { ParcelWriter.writeTypedArray(parcel, id, values, flags); }

    public static void b(Parcel parcel, int id, Parcelable value, int flags) { ParcelWriter.writeParcelable(parcel, id, value, flags); }

    public static void a(Parcel parcel, int id, byte[] value) { ParcelWriter.writeByteArray(parcel, id, value); }
}
