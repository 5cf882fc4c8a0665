package ac;

/**
 * The app's R8 group of semantics blocks over one captured text, one per kind: 28 the in-game settings
 * switch row's switch (described by the row's text).
 */
public final class p1_2 implements ig.l_2 {
    public final Object captured;
    public final int kind;

    public p1_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 28: {
                e3.y_2.d((e3.a0_2) receiver, (String) this.captured);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No semantics block of kind " + this.kind);
        }
    }
}
