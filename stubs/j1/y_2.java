// Stands in for Compose's TextFieldValue (a = annotated text whose J is the string, b = packed selection).
package j1;

public final class y_2 {
    public final Text a;
    public final long b;

    public y_2(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** Compose's AnnotatedString (J = its text). */
    public static final class Text {
        public final String J;

        public Text(String text) {
            this.J = text;
        }
    }
}
