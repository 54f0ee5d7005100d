// Stands in for Play services' AbstractSafeParcelable (common.internal.safeparcel).
package w2;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
