/*
 * Replays ReviewsScreensKt.OwnReviewSection with the thirteen values stored at construction. m
 * takes the composer as its first argument, does not read the second, and passes the stored values
 * in declaration order, followed by the composer and flags from g1.r_2.K(1).
 */
package app.review;

import app.game.GameReview;

public final class OwnReviewSectionRestart implements ig.p_2 {
    public final GameReview review;
    public final boolean signedIn;
    public final boolean hasPlayed;
    public final boolean enabled;
    public final boolean submitting;
    public final String draftText;
    public final Boolean draftRecommend;
    public final ig.l_2 onRecommendChange;
    public final ig.l_2 onDraftChange;
    public final ig.p_2 onSubmit;
    public final ig.a_2 onSignIn;
    public final ig.a_2 onEdit;
    public final ig.a_2 onDelete;

    public OwnReviewSectionRestart(GameReview review, boolean signedIn, boolean hasPlayed, boolean enabled,
            boolean submitting, String draftText, Boolean draftRecommend, ig.l_2 onRecommendChange,
            ig.l_2 onDraftChange, ig.p_2 onSubmit, ig.a_2 onSignIn, ig.a_2 onEdit, ig.a_2 onDelete, int changed) {
        this.review = review;
        this.signedIn = signedIn;
        this.hasPlayed = hasPlayed;
        this.enabled = enabled;
        this.submitting = submitting;
        this.draftText = draftText;
        this.draftRecommend = draftRecommend;
        this.onRecommendChange = onRecommendChange;
        this.onDraftChange = onDraftChange;
        this.onSubmit = onSubmit;
        this.onSignIn = onSignIn;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object m(Object o, Object o1) {
        g1.i0_2 composer = (g1.i0_2) o;
        // The flags are recomputed as g1.r_2.K(1) on each call rather than stored, so every replay
        // passes the same value.
        int updatedChanged = g1.r_2.K(1);
        // The argument order must match OwnReviewSection's parameters. Swapping two fields of the
        // same type, such as the three ig.a_2 callbacks, would still compile.
        ReviewsScreensKt.OwnReviewSection(review, signedIn, hasPlayed, enabled, submitting, draftText, draftRecommend,
                onRecommendChange, onDraftChange, onSubmit, onSignIn, onEdit, onDelete, composer, updatedChanged);
        return tf.x_2.a;
    }
}
