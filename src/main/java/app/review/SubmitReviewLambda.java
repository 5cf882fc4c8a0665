/*
 * A two-argument callback whose kind chooses between submitting the user's own review text and
 * acting on a given review. When isOwner is false, both kinds only call onDismiss. When it is
 * true, the processor state must be a ContentState, and then a CheckoutContinuation is launched
 * under a key.
 */
package app.review;

import app.game.GameReview;
import app.membership.CheckoutContinuation;

public final class SubmitReviewLambda implements ig.p_2 {
    public final int kind;
    public final PurchaseProcessor repository;
    public final boolean isOwner;
    public final ig.a_2 onDismiss;

    public SubmitReviewLambda(PurchaseProcessor purchaseProcessor, boolean isOwner, ig.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.repository = purchaseProcessor;
        this.isOwner = isOwner;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        tf.x_2 unit = tf.x_2.a;
        ig.a_2 onDismiss = this.onDismiss;
        int kind = this.kind;
        boolean isOwner = this.isOwner;
        PurchaseProcessor purchaseProcessor = this.repository;
        switch (kind) {
            case 0:
                String str = (String) p1;
                boolean checked = (Boolean) p2;
                str.getClass();
                if (isOwner) {
                    purchaseProcessor.getClass();
                    Object value = purchaseProcessor.state.getValue();
                    // If the state is not a ContentState, including null, the call does nothing.
                    ContentState contentState = value instanceof ContentState ? (ContentState) value : null;
                    if (contentState != null) {
                        String string = rg.k_2.R0(str).toString();
                        // The text returned by rg.k_2.R0 must be non-empty and at most 500 code
                        // points long. Because code points are counted, 500 surrogate-pair
                        // characters pass even though their char length is 1000.
                        if (string.length() != 0 && string.codePointCount(0, string.length()) <= 500) {
                            purchaseProcessor.launch("own-review", new CheckoutContinuation(contentState, purchaseProcessor, string, checked, null));
                        }
                    }
                } else {
                    onDismiss.c();
                }
                break;
            default:
                GameReview gameReview = (GameReview) p1;
                boolean selected = (Boolean) p2;
                gameReview.getClass();
                if (isOwner) {
                    purchaseProcessor.getClass();
                    Object value2 = purchaseProcessor.state.getValue();
                    ContentState contentState2 = value2 instanceof ContentState ? (ContentState) value2 : null;
                    if (contentState2 != null) {
                        // Here the launch key is the review id; kind 0 always uses own-review.
                        purchaseProcessor.launch(gameReview.reviewId, new CheckoutContinuation(purchaseProcessor, gameReview, selected, contentState2, null));
                    }
                } else {
                    onDismiss.c();
                }
                break;
        }
        return unit;
    }
}
