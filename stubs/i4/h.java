// Stands in for Play services' GmsLogger (K = tag, L = message with the prefix).
package i4;

public final class h {
    public final String K;
    public final String prefix;

    public h(String tag, String prefix) {
        this.K = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    public String L(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
