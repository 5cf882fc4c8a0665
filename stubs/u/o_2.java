// Stand-in: u.o_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class o_2 {
    public o_2() {
    }
    public o_2(d2.c_2 p0, d2.c_2 p1, d2.c_2 p2, d2.c_2 p3) {
    }

    /** AnimationVector4D(v1, v2, v3, v4). */
    public o_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
    public float a = 0f;
    public float b = 0f;
    public float c = 0f;
    public float d = 0f;
}
