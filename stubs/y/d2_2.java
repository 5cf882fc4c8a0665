// Stand-in: y.d2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class d2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public d2_2() {
    }
    public d2_2(Object p0, float p1, float p2, Object p3) {
    }

    /** The scroll-by coroutine body (DispatchLambda kind 13): the plain UI has no scroll offset to move. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
