// Stand-in for the kotlin string-template concatenation helper under this name.
package za.co.renvivio.diskwatch.app.barcode;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
