// Stand-in: the mutate block MultiStateContinuation kind 15 runs under the panel's mutator mutex (priority, mutex,
// request, source); no caller builds that kind, and the body is not known.
package app.membership;

public class i3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i3_2(Object priority, Object mutex, Object request, Object source, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("mutate block has no known body");
    }
}
