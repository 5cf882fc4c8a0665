// Stand-in: the update block of DataStore's write (store, context, transform) MultiStateContinuation kind 28 hands
// to the store's coordinator; no caller builds that kind.
package ab;

public class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public r_2(Object store, Object context, Object transform, Object completion) {
    }

    @Override
    public Object invoke(Object continuation) {
        throw new IllegalStateException("update block has no known body");
    }
}
