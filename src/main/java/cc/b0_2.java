package cc;

import app.session.SessionIngameUiKt;

// Content lambdas (an R8 group of app code) of the in-game settings; kind selects the body: 4 the modifier
// section's content (SessionIngameUiKt.modifierSection), its action button that opens the modifier panel.
public final class b0_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object a;

    public b0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 4: {
                g1.i0_2 c = (g1.i0_2) composer;
                int flags = (Integer) changed;
                if (c.X(flags & 1, (flags & 0x11) != 16)) {
                    SessionIngameUiKt.actionButton((ig.a_2) this.a, c, 0);
                } else {
                    c.a0();
                }
                break;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
