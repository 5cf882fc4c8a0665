// Facade: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the obfuscated name k2.v_2.
package k2;

/**
 * Unlike Compose's PathNode.RelativeMoveTo, this class has no PathNode superclass.
 */
public final class v_2 {
    public final float c;
    public final float d;

    public v_2(float dx, float dy) {
        this.c = dx;
        this.d = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && Float.compare(((v_2) other).c, c) == 0 && Float.compare(((v_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + c + ", dy=" + d + ")";
    }
}
