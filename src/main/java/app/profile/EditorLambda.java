/*
 * Re-invokes ProfileErrorDialog with the captured state and three callbacks, using p0 and ignoring
 * p1. Both switch branches run the same code, so kind does not change the result. flags is ORed
 * with 1 before g1.r_2.K, so flags 4 and flags 5 both pass K(5).
 */
package app.profile;

/**
 * Recomposes ProfileErrorDialog with the captured arguments.
 */
public final class EditorLambda implements ig.p_2 {

    public final int kind;
    public final SignedInState state;
    public final ig.l_2 onChange;
    public final ig.a_2 onDismiss;
    public final ig.a_2 onConfirm;
    public final int flags;

    public EditorLambda(SignedInState state, ig.l_2 onChange, ig.a_2 onDismiss, ig.a_2 onConfirm,
                        int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (kind) {
            case 0:
                g1.i0_2 it = (g1.i0_2) p0;
                int bitmap = g1.r_2.K(flags | 1);
                ProfileComposablesKt.ProfileErrorDialog(
                        state, onChange, onDismiss, onConfirm,
                        it, bitmap);
                break;
            default:
                g1.i0_2 it2 = (g1.i0_2) p0;
                int bitmap2 = g1.r_2.K(flags | 1);
                ProfileComposablesKt.ProfileErrorDialog(
                        state, onChange, onDismiss, onConfirm,
                        it2, bitmap2);
                break;
        }
        return tf.x_2.a;
    }
}
