/*
 * Renders the report-reason label for host as text through c1.c7_2.b. Both kinds run identical
 * code, so kind does not change the output.
 */
package app.review;

public final class ContentRenderer implements ig.q_2 {
    public final int kind;
    public final ReviewSafetyAction host;

    public ContentRenderer(ReviewSafetyAction inboxUiState, int i) {
        this.kind = i;
        this.host = inboxUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = (Integer) obj3;
                // Here the mask is 17 against 16, since this callback takes three arguments; the
                // text is emitted only when X returns true, otherwise a0 is called.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    c1.c7_2.b(y8.r_2.O(ReviewsScreensKt.reportReasonLabel(this.host), composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                // Same steps as kind 0.
                if (composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    c1.c7_2.b(y8.r_2.O(ReviewsScreensKt.reportReasonLabel(this.host), composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.a0();
                }
                return tf.x_2.a;
        }
    }
}
