// Stands in for a Play services ServiceConnection implementation.
package v2;

import android.content.ServiceConnection;

public abstract class A_2 implements ServiceConnection {
}
