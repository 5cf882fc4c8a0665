package app.ui2;

import com.ixviro.app.R;


/**
 * Several composable lambda bodies sharing one class; {@link #caseIndex} selects the body that runs.
 */
public final class SwitchContentLambda implements ig.p_2 {
    /**
     * Chooses the body m runs: 0 to 3 each have a case, and any other value runs the last body.
     * What value and flag mean depends on this case.
     */
    public final int caseIndex;
    public final Object value;
    public final boolean flag;

    public SwitchContentLambda(Object value, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
    }

    /**
     * first and second are cast differently in each case. A value, first or second of the wrong
     * type throws ClassCastException only when m runs, not at construction.
     */
    @Override
    public final Object m(Object first, Object second) {
        int index = caseIndex;
        x1.l_2 modifierCompanion = x1.l_2.b;
        tf.x_2 unit = tf.x_2.a;
        boolean flag = this.flag;
        Object value = this.value;
        switch (index) {
            case 0:
                {
                    v4_2 colors = (v4_2) value;
                    g2.d_2 drawScope = (g2.d_2) first;
                    d2.b_2 position = (d2.b_2) second;
                    d5_2 defaults = d5_2.a;
                    // The second argument to colors.a is always true here, so only flag varies the
                    // color.
                    long color = colors.a(flag, true);
                    float size = d5_2.b;
                    long center = position.a;
                    // Half the converted size is passed as the radius, so d5_2.b acts as a
                    // diameter.
                    f0.q_2.e(drawScope, color, drawScope.V(size) / 2.0F, center, null, 120);
                    return unit;
                }
            case 1:
                {
                    g1.r2_2 text = (g1.b1_2) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    int changed = (Integer) second;
                    // The body emits content only when composer.X accepts bit 0 and the low two
                    // bits of changed. For example, changed = 2 passes false as the second
                    // argument. Otherwise a0 is called instead.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        String label;
                        if (flag) {
                            label = x7.h_2.d(composer, 1150954140, R.string.saves_operation_failed, composer, false);
                        } else {
                            // This group opens and closes at once under its own key, so both label
                            // branches leave a group of their own.
                            composer.g0(1150955809);
                            composer.q(false);
                            // character count against the 50 character limit
                            label = ((String) text.getValue()).length() + "/50";
                        }
                        c7_2.b(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 2:
            case 3:
                // Kinds 2 (tinted icon) and 3 (game modifier note) are constructed nowhere; their icon, colour and
                // modifier types (kb, ob.m0_2, app.session.u9_2) exist nowhere in the app.
                throw new IllegalStateException("SwitchContentLambda: no body of kind " + index);
            case 4:
                {
                    w0.o1_2 state = (w0.o1_2) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    ((Integer) second).getClass();
                    l0.l0_2.j(state, flag, composer, g1.r_2.K(1));
                    return unit;
                }
            // Runs for every caseIndex other than 0 to 4.
            default:
                {
                    u.z1_2 scrollState = (u.z1_2) value;
                    g1.i0_2 composer = (g1.i0_2) first;
                    ((Integer) second).getClass();
                    ya.t_2.a(scrollState, flag, composer, g1.r_2.K(1));
                    return unit;
                }
        }
    }

    /**
     * The third int is not stored. Only value, flag and caseIndex are kept.
     */
    public SwitchContentLambda(Object value, boolean flag, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the other constructors, with the parameters in a different
     * order.
     */
    public SwitchContentLambda(boolean flag, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.value = value;
    }
}
