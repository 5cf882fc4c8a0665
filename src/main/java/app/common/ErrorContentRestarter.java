package app.common;

import app.review.ErrorState;
import app.review.ReviewsScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restartable call of the reviews error content. Kind 1 is ReviewsScreensKt.ErrorContent with the
 * state, retry action and modifier it was first called with.
 */
public final class ErrorContentRestarter implements Function2 {
    public final int kind;
    public final Object state;
    public final Function0 onRetry;
    public final x1.o_2 modifier;
    public final int changed;

    public ErrorContentRestarter(Object state, Function0 onRetry, x1.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ReviewsScreensKt.ErrorContent((ErrorState) this.state, this.onRetry, this.modifier, (g1.i0_2) composer, g1.r_2.K(this.changed | 1));
        return tf.x_2.a;
    }
}
