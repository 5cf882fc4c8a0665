// Stand-in: a lambda of material3's TooltipBox under the obfuscated name ab.u_2 (an R8 lambda group; the code constructs only
// kind 1): kind 1 is the anchor's onGloballyPositioned { anchorBounds.value = it }. Other kinds are not known from the code.
package ab;

public class u_2 implements ig.l_2 {
    public final g1.b1_2 state;
    public final int kind;

    public u_2(g1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        if (kind != 1) {
            throw new IllegalStateException("ab.u_2 kind " + kind);
        }
        state.setValue(coordinates);
        return tf.x_2.a;
    }
}
