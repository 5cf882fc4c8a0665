package app.membership;

import app.compose.runtime.b1_2;
import app.settings.DialogActionHandler;

/**
 * The dismiss buttons of the settings dialogs: kind 10 the region switch dialog, 11 the region undo dialog
 * (both clear their pending value and are labelled with DialogActionHandler kinds 3 and 5), 12 the clear
 * cache dialog (sets its flag to false, labelled with kind 6).
 */
public final class DialogDismissButton implements ig.p_2 {
    private static final q1.d_2 regionCancelLabel = new q1.d_2(new DialogActionHandler(3), false, -1447925020);
    private static final q1.d_2 undoCancelLabel = new q1.d_2(new DialogActionHandler(5), false, 1201418341);
    private static final q1.d_2 cacheCancelLabel = new q1.d_2(new DialogActionHandler(6), false, -392102790);

    public final b1_2 state;
    public final int kind;

    public DialogDismissButton(b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        g1.i0_2 composer = (g1.i0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.f(this.state);
            Object onClick = composer.S();
            if (invalid || onClick == g1.l_2.a) {
                b1_2 holder = this.state;
                Object closed = this.kind == 12 ? Boolean.FALSE : null;
                onClick = (ig.a_2) () -> {
                    holder.setValue(closed);
                    return tf.x_2.a;
                };
                composer.p0(onClick);
            }
            q1.d_2 label = this.kind == 10 ? regionCancelLabel : this.kind == 11 ? undoCancelLabel : cacheCancelLabel;
            c1.j.l((ig.a_2) onClick, null, true, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
