// Stand-in: c1.r2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

// The (sheet state, target) constructor is the sheet's animate-to block that a launch runs; the plain UI's sheet has no
// animation, so the block ends at once.
public class r2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r2_2() {
    }
    public r2_2(Object p0, float p1, Object p2) {
    }
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
