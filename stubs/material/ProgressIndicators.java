// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (determinate):
// the linear progress of runtime.Widgets.
package material;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    public static void linear(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, m0.p_2 composer, int changed) {
        // Stroke cap, gap size and stop indicator are ignored here.
        runtime.Widgets.linearProgress(composer, progress, modifier, color, trackColor);
    }
}
