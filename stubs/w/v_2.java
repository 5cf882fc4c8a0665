// Stand-in: foundation BorderStroke under the obfuscated name w.v_2 (width and brush, drawing only; a call site
// hands it on as a modifier, which adds nothing to a node).
package w;

public class v_2 implements x1.o_2 {
    /** width */
    public final float a;
    /** brush */
    public final e2.v0_2 b;

    public v_2() {
        this(1f, new e2.v0_2(e2.y_2.b));
    }

    public v_2(float width, e2.v0_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
