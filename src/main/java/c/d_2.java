package c;

/**
 * The app's R8 group of semantics blocks over two captured values, one per kind: 3 an in-game settings
 * section tab (selected as the tab shows it, role Tab; second is the tab's IngameSection).
 */
public final class d_2 implements ig.l_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public d_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 3: {
                e3.a0_2 semantics = (e3.a0_2) receiver;
                e3.y_2.i(semantics, (Boolean) this.first);
                e3.y_2.h(semantics, 4);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
    }
}
