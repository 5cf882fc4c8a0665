// Facade: the window container size (IntSize packed in a) of Compose UI's WindowInfo under the obfuscated name x2.k1_2.
package x2;

public final class k1_2 {
    /** the zero size */
    public static final k1_2 c = new k1_2(0L);

    public final long a;

    public k1_2(long size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
