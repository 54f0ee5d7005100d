// Stand-in for kotlin.text's joinTo element helper under this name: hands on to kotlin.text.StringsKt.
package za.co.renvivio.diskwatch.app.barcode;

import kotlin.jvm.functions.Function1;

public final class TextAppender {
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(out, element, transform);
    }
}
