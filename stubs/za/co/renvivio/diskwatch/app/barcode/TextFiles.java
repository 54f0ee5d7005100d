// Stand-in for kotlin.io's File.writeText body under this name: hands on to kotlin.io.FilesKt.
package za.co.renvivio.diskwatch.app.barcode;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class TextFiles {
    public static void writeText(OutputStream out, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
