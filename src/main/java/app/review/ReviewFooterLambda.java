/*
 * Renders three small pieces of the reviews screen from one ContentState, chosen by kind. Kind 0
 * shows the profile section for uiState.page. Kind 1 shows a 20-unit sized element while
 * uiState.isLoadingMore is true, and the load-more label otherwise. Any other kind shows the retry
 * label when uiState.refreshFailed is true, and the refresh label otherwise. Each case casts its
 * arguments to a scope, the composer and a packed Integer, and returns unit.
 */
package app.review;

import app.compose.lambda.c2_2;
import app.compose.lambda.f2_2;

import app.ui2.c7_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

// region ReviewFooter
/** Content lambdas for the profile item, the load-more button and the retry/refresh button. */
public final class ReviewFooterLambda implements ig.q_2 {
    /**
     * Selects the case in g: 0, 1, or any other value for the retry/refresh label.
     */
    public final int kind;
    /**
     * Read on every call, so each recomposition reflects the flags and page it currently holds.
     */
    public final ContentState uiState;

    public ReviewFooterLambda(ContentState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int kind = this.kind;
        tf.x_2 unit = tf.x_2.a;
        boolean defaultFlag = false;
        ContentState uiState = this.uiState;
        switch (kind) {
        case 0:
            {
                e0.c_2 listScope = (e0.c_2) o;
                g1.i0_2 composer = (g1.i0_2) o1;
                int intValue = (Integer) o2;
                listScope.getClass();
                // With the mask 0x11, 16 gives false and 17 or 0 gives true; when X returns false,
                // a0 is called instead of rendering.
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    ReviewsScreensKt.ProfileSection(uiState.page, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
        case 1:
            {
                c2_2 actionScope = (c2_2) o;
                g1.i0_2 composer = (g1.i0_2) o1;
                int intValue = (Integer) o2;
                actionScope.getClass();
                if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
                    if (uiState.isLoadingMore) {
                        // Each branch opens with g0 under its own constant and ends with q(false).
                        composer.g0(-1198110438);
                        w3_2.a(f2_2.g(x1.l_2.b, 20), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.q(false);
                    } else {
                        composer.g0(-1198107698);
                        c7_2.b(y8.r_2.O(R.string.reviews_load_more, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
        default:
            {
                c2_2 actionScope = (c2_2) o;
                g1.i0_2 composer = (g1.i0_2) o1;
                int intValue = (Integer) o2;
                actionScope.getClass();
                // defaultFlag is false, so this condition reduces to the same 0x11 check as the
                // other cases.
                if (composer.X(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    c7_2.b(y8.r_2.O(uiState.refreshFailed ? R.string.reviews_retry : R.string.reviews_refresh, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
// endregion
