package y;

/**
 * The view-model store decorator's content of AppRoot's NavDisplay (kind 1): shows the entry. The entry's view
 * models come from the store owner already provided (the captured store is the one AppRoot's owner holds).
 */
public final class v_2 implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final androidx.lifecycle.z0 store;

    public v_2(int kind, androidx.lifecycle.z0 store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((l8.d_2) entry).a(((Integer) changed) & 14, (g1.i0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
