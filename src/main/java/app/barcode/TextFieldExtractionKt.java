package app.barcode;

import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

/* ===== Maps a text field value to Android's ExtractedText. ===== */

public abstract class TextFieldExtractionKt {
  public static final ExtractedText toExtractedText(final j1.y_2 value) {
    ExtractedText result = new ExtractedText();
    String text = value.a.J;
    result.text = text;
    result.startOffset = 0;
    // startOffset 0 with partialEndOffset at the full length reports the whole text.
    result.partialEndOffset = text.length();
    // -1 marks this as a full report rather than a partial change.
    result.partialStartOffset = -1;
    long selection = value.b;
    result.selectionStart = d1.G_2.e(selection);
    result.selectionEnd = d1.G_2.d(selection);
    // single-line flag when the text has no line break
    result.flags = !StringsKt.contains(value.a.J, '\n', false) ? 1 : 0;
    return result;
  }
}
