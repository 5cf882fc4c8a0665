// Stand-in: the edit transform MultiStateContinuation kind 13 hands to the store: it runs the caller's transform on
// the mutable preferences.
package bf;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 transform;

    public b_2(kotlin.jvm.functions.Function1 transform, Object completion) {
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object preferences, Object continuation) {
        transform.invoke(preferences);
        return kotlin.Unit.INSTANCE;
    }
}
