/*
 * Acts as one of two composable callbacks, picked by the constructor used. Variant 0 renders
 * SessionUiKt.TextFieldWithLimit with the stored label and callbacks. Variant 1 provides a
 * theme-derived composition local and renders a w0.c_2 block. The three Object fields hold
 * different types in each variant, so m casts them according to variant.
 */
package app.session;

public final class ActionLayerContent implements ig.p_2 {
    public final int variant;
    public final long mode;
    public final Object onTextSubmit;
    public final Object onDismiss;
    public final Object onInputChange;
    public final boolean state;

    public ActionLayerContent(long label, ig.l_2 onTextSubmit, ig.a_2 onDismiss, ig.a_2 onInputChange, boolean theme, int i) {
        this.variant = 0;
        this.mode = label;
        this.onTextSubmit = onTextSubmit;
        this.onDismiss = onDismiss;
        this.onInputChange = onInputChange;
        this.state = theme;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                ig.l_2 function1 = (ig.l_2) this.onTextSubmit;
                ig.a_2 function0 = (ig.a_2) this.onDismiss;
                ig.a_2 function02 = (ig.a_2) this.onInputChange;
                g1.i0_2 composer = (g1.i0_2) o;
                // Variant 0 ignores the incoming flags argument and builds its own change flags
                // with g1.r_2.K(1).
                int $changed = g1.r_2.K(1);
                SessionUiKt.TextFieldWithLimit(this.mode, function1, function0, function02, this.state, composer, $changed);
                return tf.x_2.a;
            }
            default: {
                x2.m2_2 theme = (x2.m2_2) this.onTextSubmit;
                x1.o_2 underlineModifier = (x1.o_2) this.onDismiss;
                w0.n_2 highlight = (w0.n_2) this.onInputChange;
                g1.i0_2 composer = (g1.i0_2) o;
                int $changed = (Integer) o1;
                // When composer.X returns false, the group is skipped with a0 and nothing is
                // emitted. Its second argument is whether the low two flag bits differ from 2.
                if (composer.X($changed & 1, ($changed & 3) != 2)) {
                    g1.r_2.a(x2.i1_2.u.a(theme), q1.i_2.d(1260045569, new w0.c_2(this.mode, this.state, underlineModifier, highlight), composer), composer, 56);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }

    /**
     * In variant 1 the theme goes in onTextSubmit, the modifier in onDismiss and the highlight in
     * onInputChange, matching the casts in the default branch.
     */
    public ActionLayerContent(x2.m2_2 theme, long mode, boolean state, x1.o_2 underlineModifier, w0.n_2 highlight) {
        this.variant = 1;
        this.onTextSubmit = theme;
        this.mode = mode;
        this.state = state;
        this.onDismiss = underlineModifier;
        this.onInputChange = highlight;
    }
}
