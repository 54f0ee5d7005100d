// Stand-in for androidx.compose.ui.Alignment.Companion (Start, Top, CenterVertically) under this name.
package ui;

public final class Alignments {
    public static final runtime.Align START = modifier.Alignments.start;
    public static final runtime.Align TOP = new runtime.Align(android.view.Gravity.TOP);
    public static final runtime.Align CENTER_VERTICALLY = modifier.Alignments.centerVertically;
}
