/*
 * Checks NullSafeComparator and NullSafeEquals. Null sorts before any value and compares equal
 * only to null. Non-null values compare and are equal by content, as the separate String instance
 * shows.
 */
package app.barcode;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullSafeTest {
    @Test
    public void nullSortsFirstAndEqualsOnlyNull() {
        assertEquals(0, NullSafeComparator.compare(null, null));
        assertEquals(-1, NullSafeComparator.compare(null, "a"));
        assertEquals(1, NullSafeComparator.compare("a", null));
        assertTrue(NullSafeComparator.compare("a", "b") < 0);
        assertTrue(NullSafeEquals.equalsNullSafe(null, null));
        assertFalse(NullSafeEquals.equalsNullSafe(null, "a"));
        assertFalse(NullSafeEquals.equalsNullSafe("a", null));
        assertTrue(NullSafeEquals.equalsNullSafe("a", new String("a")));
    }
}
