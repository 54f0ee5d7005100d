// Stands in for Play services' AbstractSafeParcelable (second name of w2.a_2).
package parcel;

public abstract class ParcelableBase extends w2.a_2 {
}
