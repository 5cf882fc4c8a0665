// Facade: the invented name app.compose.lambda.k1_2 for foundation.layout LayoutWeightElement (c0.k1_2 extends
// it); weight is layout-only, so the element adds nothing to a node.
package app.compose.lambda;

public class k1_2 implements x1.o_2 {
    public final float weight;
    public final boolean fill;

    public k1_2() {
        this(1.0f, true);
    }

    public k1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
