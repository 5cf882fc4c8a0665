// Stand-in: the content of navigation3's saveable-state entry decorator under the invented name app.lambdas.SaveableLambda
// (kind 22; target is the map of saved states by content key): it shows the entry's content. The plain UI keeps an
// entry's state in its composition, so nothing else is saved.
package app.lambdas;

public final class SaveableLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SaveableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((l8.d_2) entry).a(((Integer) changed).intValue() & 0xe, (g1.i0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
