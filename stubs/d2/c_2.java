// Stands in for datatransport's Priority.
package d2;

public enum c_2 {
    DEFAULT,
    VERY_LOW
}
