// Stands in for an R8-minified library class (package O0) of which the code only sets the boolean
// field c (ScanCallback's default kind).
package O0;

public class w_2 {
    public boolean c;
}
