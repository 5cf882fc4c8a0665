/*
 * A bound four-argument function whose receiver sits in the inherited u field and is either a
 * PurchaseProcessor or a FriendsViewModel. Its h call turns review form input into an action
 * launched on that receiver. Kind 0 launches a UserActionStep, but only for a review other than
 * the user's own. Any other kind passes a PurchaseQueryCoroutine to launchAction with false.
 */
package app.review;

import app.feed.FriendsViewModel;
import app.game.GameReview;
import app.game.ReviewChoice;
import app.membership.PurchaseQueryCoroutine;
import app.membership.UserActionStep;

import ig.Function4;
import jg.Intrinsics;
import tf.Unit;

public final class ContentFunction extends jg.h_2 implements Function4 {
    public final int kind;

    @Override
    public Object h(Object p0, Object p1, Object p2, Object p3) {
        // kind 0 casts u to PurchaseProcessor and any other kind casts it to FriendsViewModel. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                GameReview review = (GameReview) p0;
                ReviewSafetyAction form = (ReviewSafetyAction) p1;
                ReviewChoice choice = (ReviewChoice) p2;
                String text = (String) p3;
                // All four arguments must be non-null here. The default branch checks only the
                // first three, so its Long may be null.
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                PurchaseProcessor job = (PurchaseProcessor) this.u;
                job.getClass();
                String reviewId = review.reviewId;
                Object value = job.uiState.getValue();
                ContentState state;
                if (value instanceof ContentState) {
                    state = (ContentState) value;
                } else {
                    state = null;
                }
                if (state != null) {
                    GameReview myReview = state.page.myReview;
                    String myReviewId;
                    if (myReview != null) {
                        myReviewId = myReview.reviewId;
                    } else {
                        myReviewId = null;
                    }
                    // Nothing is launched when uiState is not a ContentState, or when Intrinsics.b
                    // holds between this review's id and the own review's id (null when there is
                    // no own review).
                    if (!Intrinsics.b(reviewId, myReviewId)) {
                        job.launchReviewAction(reviewId, new UserActionStep(form, job, review, choice, text, state, null));
                    }
                }
                return Unit.a;
            }

            default: {
                String id = (String) p0;
                ReviewChoice choice = (ReviewChoice) p1;
                String text = (String) p2;
                Long value = (Long) p3;
                p0.getClass();
                p1.getClass();
                p2.getClass();
                FriendsViewModel viewModel = (FriendsViewModel) this.u;
                viewModel.getClass();
                viewModel.launchAction(id, false, new PurchaseQueryCoroutine(viewModel, id, choice, text, value, null));
                return Unit.a;
            }
        }
    }

    /**
     * The first seven arguments go unchanged to jg.h_2, and kind only chooses the branch in h.
     */
    public ContentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }
}
