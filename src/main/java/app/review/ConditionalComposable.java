package app.review;

import app.content.SavesScreenKt;

/**
 * Composable slot that, once composer.X returns true, calls c1.j.l with the stored onClick,
 * !disabled as its third argument and a fixed content lambda. Variant 0 uses
 * ReviewsScreensKt.lambda27 and any other variant uses SavesScreenKt.savesLambda11. When X returns
 * false, only a0 is called.
 */
public final class ConditionalComposable implements ig.p_2 {
    public final int variant;

    public final ig.a_2 onClick;

    public final boolean disabled;

    public ConditionalComposable(int variant, ig.a_2 onClick, boolean disabled) {
        this.variant = variant;
        this.onClick = onClick;
        this.disabled = disabled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.variant;
        ig.a_2 action = this.onClick;
        boolean isDisabled = this.disabled;
        switch (kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed flag is computed inline: an int of 3 passes bit 1 and true, while an
                // int of 2 passes bit 0 and false.
                if (!composer.X(intValue & 1, (intValue & 3) != 2)) {
                    composer.a0();
                } else {
                    c1.j.l(action, null, !isDisabled, null, null, null, ReviewsScreensKt.lambda27, composer, 805306368, 506);
                }
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.a0();
                } else {
                    c1.j.l(action, null, !isDisabled, null, null, null, SavesScreenKt.savesLambda11, composer2, 805306368, 506);
                }
                return tf.x_2.a;
        }
    }
}
