// Stand-in: e1.k0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class k0_2 implements ig.a_2 {
    /** The value the block reads, and which block (an R8 Function0 group). */
    public Object target;
    public int kind;

    public k0_2() {
    }
    /** Kind 2: the Animatable state's value (DetailScreenLambda's position provider); kind 3: a State's value
     * (CoroutineBlock 15's snapshotFlow). */
    public k0_2(Object p0, int p1) {
        this.target = p0;
        this.kind = p1;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                return ((u.k_2) target).value;
            case 3:
                return ((g1.r2_2) target).getValue();
            default:
                throw new IllegalStateException("e1.k0_2 kind " + kind);
        }
    }
}
