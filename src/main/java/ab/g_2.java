package ab;

import app.session.SessionIngameUiKt;

// Restart lambdas (an R8 group of app code) of the in-game settings; kind selects the composable run again
// with the caller's arguments: 11 SessionIngameUiKt.actionButton.
public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object a;

    public g_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
                SessionIngameUiKt.actionButton((ig.a_2) this.a, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No restart of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
