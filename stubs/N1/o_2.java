// Stands in for androidx.security.crypto.MasterKey (N1.o_2); the preferences stand-in keeps no key.
package N1;

public final class o_2 {
}
