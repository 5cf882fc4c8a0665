/*
 * Renders the label text for two buttons from a DetailReviewUiState, and kind chooses which. Kind
 * 0 shows the retry label when loading failed and the edit label otherwise. Any other kind shows
 * the saving label while a save runs and the submit label otherwise.
 */
package app.detail;

import app.ui2.c7_2;

import com.ixviro.app.R;

import theme.ColorPalette;
import app.theme.NeonLocals;

public final class SubmitButtonContent implements ig.q_2 {
    public final DetailReviewUiState state;
    public final int kind;

    public SubmitButtonContent(DetailReviewUiState detailReviewUiState, int kind) {
        this.kind = kind;
        this.state = detailReviewUiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The third argument holds change flags. When X reports nothing to draw, a0 is
                // called instead; for example, flags 16 masked with 17 give 16, so its second
                // argument is false.
                if (!composer.X(intValue & 1, (intValue & 17) != 16)) {
                    composer.a0();
                } else {
                    int labelRes = this.state.loadFailed ? R.string.detail_retry : R.string.detail_review_edit;
                    // Only kind 0 passes the button text style from LocalNeonTypography; the other
                    // kind passes null and a different final mask.
                    c7_2.b(y8.r_2.O(labelRes, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.LocalNeonTypography)).buttonTextStyle, composer, 0, 0, 131070);
                }
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.a0();
                } else {
                    c7_2.b(y8.r_2.O(this.state.saving ? R.string.detail_review_saving : R.string.community_submit, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return tf.x_2.a;
        }
    }
}
