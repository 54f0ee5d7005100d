// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (minified h0.U_2).
package h0;

public final class U_2 {
}
