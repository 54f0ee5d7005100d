/*
 * Holds a version code and a string array for a Parcel. writeToParcel wraps an int as field 2 and
 * the array as field 3 inside one object.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import serialization.ParcelWriter;

public final class StringArrayParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new IndexedCreator(9);

    public int versionCode;

    public String[] stringArray;

    public StringArrayParcel() {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The offset returned here must be passed to finishObject after the fields are written.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(versionCode);
        ParcelWriter.writeStringArray(out, 3, stringArray);
        ParcelWriter.finishObject(out, start);
    }
}
