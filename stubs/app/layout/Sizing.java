// Facade: foundation.layout SizeKt (Modifier.heightIn, Modifier.size) under the invented name app.layout.Sizing;
// c0.f2_2 is the body.
package app.layout;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.heightIn(min, max) with the defaults mask */
    public static uitree.ModifierBase heightIn(Object modifier, float min, float max, int mask) {
        return c0.f2_2.h(modifier, min, max, mask);
    }

    /** Modifier.size(size) */
    public static uitree.ModifierBase size(Object modifier, float size) {
        return c0.f2_2.l(modifier, size);
    }
}
