// Stands in for kotlinx.coroutines' launch$default under this name (see launch.CoroutineUtils).
package coroutines;

public final class CoroutineUtils {
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch.CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
