// Stand-in: app.anim.SpringSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.anim;

public class SpringSpec {
    public SpringSpec() {
    }
    public float consume(float p0) {
        return 0f;
    }
}
