// Stand-in: the content of navigation3's scene-setup entry decorator under the invented name
// app.lambdas.EntryContentLambda (kind 6; target is the state holding the current entries): it shows the entry's content.
package app.lambdas;

public final class EntryContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public EntryContentLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((l8.d_2) entry).a(((Integer) changed).intValue() & 0xe, (g1.i0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
