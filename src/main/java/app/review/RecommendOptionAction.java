package app.review;

import app.compose.runtime.b1_2;

/**
 * Click on one recommendation option of the own-review form. While the form is locked out (the
 * game was not played) it opens the play-required notice; otherwise it reports the option.
 */
public final class RecommendOptionAction implements ig.a_2 {
    public final b1_2 playRequired;
    public final ig.l_2 onRecommendChange;
    public final boolean lockedOut;
    public final boolean positive;

    public RecommendOptionAction(b1_2 playRequired, ig.l_2 onRecommendChange, boolean lockedOut, boolean positive) {
        this.playRequired = playRequired;
        this.onRecommendChange = onRecommendChange;
        this.lockedOut = lockedOut;
        this.positive = positive;
    }

    @Override
    public final Object c() {
        if (this.lockedOut) {
            this.playRequired.setValue(Boolean.TRUE);
        } else {
            this.onRecommendChange.b(Boolean.valueOf(this.positive));
        }
        return tf.x_2.a;
    }
}
