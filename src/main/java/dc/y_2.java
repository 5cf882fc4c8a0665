package dc;

import app.session.SessionIngameUiKt;

// Restart lambdas (an R8 group of app code) of the in-game settings; kind selects the composable run again
// with the caller's arguments: 5 SessionIngameUiKt.modifierSection.
public final class y_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public y_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                SessionIngameUiKt.modifierSection(g1.r_2.K(this.changed | 1), (g1.i0_2) composer, (ig.a_2) this.a,
                        (x1.o_2) this.b);
                break;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
