// Facade: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the obfuscated name k2.a0_2.
package k2;

/**
 * Unlike Compose's PathNode.VerticalTo, this class has no PathNode superclass.
 */
public final class a0_2 {
    public final float c;

    public a0_2(float y) {
        this.c = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && Float.compare(((a0_2) other).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + c + ")";
    }
}
