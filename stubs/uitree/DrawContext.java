// Stand-in for Compose UI's DrawContext / DrawParams: the size being drawn and the canvas (none in the plain UI).
package uitree;

public final class DrawContext {
    /** the canvas */
    public e2.w_2 c = new e2.w_2(null);
    public long size;

    public DrawContext(long size) {
        this.size = size;
    }

    /** getSize */
    public long B() {
        return size;
    }

    /** getCanvas */
    public e2.w_2 u() {
        return c;
    }
}
