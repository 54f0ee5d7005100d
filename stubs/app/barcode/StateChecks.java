// Stands in for shaded Guava's CollectPreconditions.checkRemove; hands on to Guava's Preconditions.
package app.barcode;

import com.google.common.base.Preconditions;

public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
