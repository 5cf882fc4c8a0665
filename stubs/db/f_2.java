// Facade: androidx.compose.ui.graphics.drawscope.DrawContext under the obfuscated name db.f_2; the plain UI's
// uitree.DrawContext is it.
package db;

public abstract class f_2 {
    /** getTransform: the draw transform (scale / rotate); the plain UI draws nothing, so it only takes the calls */
    public final Object u = new bd.j();

    /** getSize */
    public abstract long B();

    /** getSize, under its readable name */
    public long getSize() {
        return B();
    }

    /** getCanvas */
    public abstract e2.w_2 u();

    /** setSize */
    public abstract void O(long size);
}
