// Stands in for ML Kit's contact info barcode payload parcelable (no fields are read by the tree).
package I2;

import android.os.Parcel;

public class P3_2 extends w2.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        J2.q_2.h(parcel, J2.q_2.g(parcel, 20293));
    }
}
