// Stand-in: w0.a0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class a0_2 {
    public a0_2() {
    }

    /** Selection(start, end, handlesCrossed) */
    public w0.z_2 start;
    public w0.z_2 end;
    public boolean handlesCrossed;

    public a0_2(w0.z_2 start, w0.z_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
