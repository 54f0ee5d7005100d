// Stand-in for a material3 Switch token constant (minified l0.h.a): the disabled content alpha.
package l0;

public final class h {
    public static final float a = 0.38f;
}
