// Stand-in: app.compose.material.IconState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.material;

public class IconState extends k0.d_2 {
    public IconState() {
    }
    /** RoundedCornerShape(size): the same corner radius (dp) on all four corners */
    public IconState(float size) {
        super(new k0.b_2(size), new k0.b_2(size), new k0.b_2(size), new k0.b_2(size));
    }
}
