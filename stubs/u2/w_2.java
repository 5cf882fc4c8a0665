// Facade: androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name u2.w_2. The plain UI places
// nothing: a placed node reports uitree.PlainCoordinates (origin, size 0).
package u2;

public interface w_2 {
    /** getSize (IntSize) */
    long k();

    /** isAttached */
    boolean n();

    /** getParentLayoutCoordinates */
    w_2 B();

    /** localPositionOf(source, relativeToSource) */
    long E(w_2 source, long relativeToSource);

    /** localBoundingBoxOf(source, clipBounds) */
    d2.c_2 S(w_2 source, boolean clipBounds);

    /** localToRoot(relativeToLocal) */
    long K(long relativeToLocal);

    /** transformFrom(source, matrix) */
    void g(w_2 source, float[] matrix);
}
