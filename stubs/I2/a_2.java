// Stands in for the merged Play services SafeParcelable creator of ML Kit's barcode parcels
// (kind 10: app.barcode.BarcodeResult, kind 5: app.barcode.PhoneInfo).
package I2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.BarcodeResult;
import app.barcode.PhoneInfo;
import serialization.ParcelReader;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        if (kind == 5) {
            PhoneInfo phone = new PhoneInfo();
            // Both loops stop once the position reaches end and make no further check. Play
            // services' generated creators instead call ensureAtEnd, which throws when reading
            // ends anywhere but the object's end.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 2: phone.number = ParcelReader.readString(parcel, header); break;
                    case 3: phone.type = ParcelReader.readString(parcel, header); break;
                    default: ParcelReader.skip(parcel, header);
                }
            }
            return phone;
        }
        BarcodeResult result = new BarcodeResult();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 2: result.format = ParcelReader.readInt(parcel, header); break;
                case 3: result.displayValue = ParcelReader.readString(parcel, header); break;
                case 4: result.rawValue = ParcelReader.readString(parcel, header); break;
                case 5: result.valueType = ParcelReader.readInt(parcel, header); break;
                case 6: result.cornerPoints = toPoints(ParcelReader.readTypedArray(parcel, header, Point.CREATOR)); break;
                case 11: result.phone = (PhoneInfo) ParcelReader.readParcelable(parcel, header, PhoneInfo.CREATOR); break;
                case 16: result.rawBytes = ParcelReader.readByteArray(parcel, header); break;
                case 17: result.valid = ParcelReader.readInt(parcel, header) != 0; break;
                case 18: result.confidence = ParcelReader.readDouble(parcel, header); break;
                // the other typed payloads are stand-ins that carry no fields
                default: ParcelReader.skip(parcel, header);
            }
        }
        return result;
    }

    private static Point[] toPoints(Object[] values) {
        Point[] points = new Point[values.length];
        System.arraycopy(values, 0, points, 0, values.length);
        return points;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new PhoneInfo[size] : new BarcodeResult[size];
    }
}
