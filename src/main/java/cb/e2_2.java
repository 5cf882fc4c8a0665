package cb;

import app.session.SessionIngameUiKt;

// Restart lambda (app code) of SessionIngameUiKt.card: runs it again with the caller's arguments.
public final class e2_2 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final q1.d_2 content;
    public final int changed;

    public e2_2(boolean enabled, q1.d_2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SessionIngameUiKt.card(this.enabled, this.content, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
