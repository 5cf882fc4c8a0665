// Stand-in: material3-adaptive's HingeInfo under the obfuscated name d_2: a = bounds, b = flat, c = vertical,
// d = separating, e = occluding.
package d1;

public final class d_2 {
    public final d2.c_2 a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public d_2(d2.c_2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.a = bounds;
        this.b = isFlat;
        this.c = isVertical;
        this.d = isSeparating;
        this.e = isOccluding;
    }
}
