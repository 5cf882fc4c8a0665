/*
 * Composable callback over a ServerState whose constructor picks what is shown. The one-argument
 * form (kind 0) shows a LaunchReminder's configuration name through c1.c7_2.b. The two-argument
 * form (kind 1, with its int ignored) renders SessionUiKt.ConnectionOverlay.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent2 implements Function2 {
    public final int kind;
    public final ServerState state;

    public ToolbarContent2(ServerState serverState) {
        this.kind = 0;
        this.state = serverState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.X(1 & flags, (flags & 3) != 2)) {
                    // The cast requires the state to be a LaunchReminder, or composition throws
                    // ClassCastException; when composer.X returns false, a0() runs instead.
                    c1.c7_2.b(((LaunchReminder) this.state).configuration.name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                SessionUiKt.ConnectionOverlay(this.state, composer2, g1.r_2.K(1));
                return Unit.INSTANCE;
        }
    }

    public ToolbarContent2(ServerState serverState, int i) {
        this.kind = 1;
        this.state = serverState;
    }
}
