// Stand-in for Compose UI's DrawContext / DrawParams: the size being drawn and the canvas (none in the plain UI).
package uitree;

public final class DrawContext extends db.f_2 {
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

    /** setSize */
    @Override
    public void O(long size) {
        this.size = size;
    }

    /** getCanvas */
    public e2.w_2 u() {
        return c;
    }
}
