// Stands in for the merged Play services SafeParcelable creator (kind 9: StringArrayParcel).
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelReader;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        StringArrayParcel result = new StringArrayParcel();
        int end = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2: result.versionCode = ParcelReader.readInt(parcel, header); break;
                case 3: result.stringArray = ParcelReader.readStringArray(parcel, header); break;
                default: ParcelReader.skip(parcel, header);
            }
        }
        // No end check follows the loop here, whereas Play services creators call
        // SafeParcelReader.ensureAtEnd, which throws when reading ran past the object's end.
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new StringArrayParcel[size];
    }
}
