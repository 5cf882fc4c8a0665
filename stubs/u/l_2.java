// Stand-in: u.l_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class l_2 {
    public l_2() {
    }
    public l_2(float p0) {
        this.a = p0;
    }
    public float a = 0f;

    /** AnimationVector1D.get(index): its one value. */
    public float a(int index) {
        return a;
    }
}
