// Stands in for datatransport's TransportFactory: makes transports for one destination.
package B;

public final class d_2 {
    public final e2.a_2 destination;

    public d_2(e2.a_2 destination) {
        this.destination = destination;
    }

    public g2.f_2 a(String name, d2.b_2 encoding) {
        if (!e2.a_2.d.contains(encoding)) throw new IllegalArgumentException("Unsupported encoding " + encoding.name);
        return new g2.f_2(name, encoding);
    }
}
