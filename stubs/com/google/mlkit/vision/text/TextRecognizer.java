// Stands in for ML Kit's com.google.mlkit.vision.text.TextRecognizer: hands on to Debian's
// `tesseract` command (package tesseract-ocr). The upright bitmap goes to a temporary PNG,
// `tesseract <png> stdout --psm 11` reads it (sparse text: text anywhere in the frame, as ML Kit
// finds it); paragraphs become blocks, lines lines, words elements. A failed run gives a failed task.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer implements java.io.Closeable {

    /** Each process() run starts and ends its own tesseract process, so a client holds nothing to release. */
    @Override
    public void close() {
    }

    public Task<Text> process(InputImage image) {
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            Bitmap bitmap = image.uprightBitmap();
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "--psm", "11")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
            return Tasks.forResult(toText(output));
        } catch (IOException e) {
            return Tasks.forException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Tasks.forException(e);
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }

    private static Text toText(String output) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (String paragraph : output.replace("\f", "").split("\\n\\s*\\n")) {
            List<Text.Line> lines = new ArrayList<>();
            for (String raw : paragraph.split("\\n")) {
                String line = raw.trim();
                if (line.isEmpty()) {
                    continue;
                }
                List<Text.Element> elements = new ArrayList<>();
                for (String word : line.split("\\s+")) {
                    elements.add(new Text.Element(word));
                }
                lines.add(new Text.Line(line, elements));
            }
            if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(paragraph.trim(), lines));
            }
        }
        return new Text(output.trim(), blocks);
    }
}
