// Stands in for ML Kit's calendar event barcode payload parcelable (no fields are read by the tree).
package I2;

import android.os.Parcel;

public class q5 extends w2.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        J2.q_2.h(parcel, J2.q_2.g(parcel, 20293));
    }
}
