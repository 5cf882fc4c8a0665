// Stand-in: material.ButtonLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package material;

public class ButtonLambda {
    public ButtonLambda() {
    }
    public ButtonLambda(String p0, String p1, int p2, kotlin.jvm.functions.Function2 p3, float p4, x1.o_2 p5, int p6) {
    }
}
