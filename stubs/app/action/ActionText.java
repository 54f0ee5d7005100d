// Stands in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength.
package app.action;

public final class ActionText {
    public static CharSequence of(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
