// Stand-in: the block of MultiStateContinuation kind 3 (the checkout's lifecycle states, kind 3): no caller builds it.
package ab;

public class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e0_2(Object states, Object checkout, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("checkout block has no known body");
    }
}
