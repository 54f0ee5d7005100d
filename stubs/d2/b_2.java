// Stands in for datatransport's Encoding.of(name).
package d2;

public final class b_2 {
    public final String name;

    /**
     * Takes null, unlike Encoding.of, which throws.
     */
    public b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
