/*
 * Row content for a review's vote counters. Kind 0 draws a thumb-up icon with likeCount. Any other
 * kind draws a thumb-down icon with dislikeCount. A space and check mark are appended when the
 * viewer's own vote matches that side. The text field is never drawn; it reaches the icon only
 * through a remembered TextSetterLambda passed to e3.q_2.b. That lambda is rebuilt only when the
 * text changes.
 */
package app.review;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.game.GameReview;
import app.game.ReviewVote;
import app.membership.TextSetterLambda;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.compose.lambda.c2_2;
import app.compose.lambda.f2_2;

import app.ui2.c7_2;

public final class ReviewVoteButtons implements ig.q_2 {
    public final int kind;
    public final String text;
    public final GameReview review;

    /**
     * The int that selects the branch is the last constructor argument, after text and review.
     */
    public ReviewVoteButtons(String text, GameReview review, int i) {
        this.kind = i;
        this.text = text;
        this.review = review;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        c2_2 rowScope = (c2_2) object;
        g1.i0_2 composer = (g1.i0_2) object2;
        int iIntValue = (Integer) object3;
        switch (this.kind) {
            case 0:
                {
                    rowScope.getClass();
                    // The body runs unless the masked changed bits equal 16 and skipping is
                    // allowed; then a0 skips it.
                    if (composer.X(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        IconPath icon = IconPath.ThumbUp;
                        // A 15-unit icon modifier with a single non-zero spacing argument of 3;
                        // the 11 is the mask for the arguments left at their defaults.
                        x1.o_2 iconModifier = c0.b_2.G(f2_2.l(x1.l_2.b, 15), 0.0F, 0.0F, 3, 0.0F, 11);
                        String text = this.text;
                        boolean changed = composer.f(text);
                        Object semantics = composer.S();
                        // Creates the lambda only on first composition (empty slot) or when text
                        // changed, then stores it with p0 so later passes reuse it.
                        if (changed || semantics == g1.l_2.a) {
                            semantics = new TextSetterLambda(text, 14);
                            composer.p0(semantics);
                        }
                        // The remembered lambda is applied with e3.q_2.b and flag false; the icon
                        // itself gets no explicit tint (0L).
                        UiComponentsKt.labelRow(icon, e3.q_2.b(iconModifier, false, (ig.l_2) semantics), 0L, false, composer, 6, 12);
                        GameReview review = this.review;
                        // E.g. likeCount 12 with myVote LIKED shows "12 ✓"; any other vote shows
                        // "12". The style is labelStyle from LocalNeonTypography.
                        c7_2.b(review.likeCount + (review.myVote == ReviewVote.LIKED ? " \u2713" : ""), null, 0L, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
            default:
                {
                    rowScope.getClass();
                    if (composer.X(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        IconPath icon = IconPath.ThumbDown;
                        x1.o_2 iconModifier = c0.b_2.G(f2_2.l(x1.l_2.b, 15), 0.0F, 0.0F, 3, 0.0F, 11);
                        String text = this.text;
                        boolean changed = composer.f(text);
                        Object semantics = composer.S();
                        if (changed || semantics == g1.l_2.a) {
                            // Tag 15 selects a different TextSetterLambda variant than the like
                            // button's 14, with the same caching rule.
                            semantics = new TextSetterLambda(text, 15);
                            composer.p0(semantics);
                        }
                        UiComponentsKt.labelRow(icon, e3.q_2.b(iconModifier, false, (ig.l_2) semantics), 0L, false, composer, 6, 12);
                        GameReview review = this.review;
                        // Same format for dislikes: e.g. 3 with myVote DISLIKED shows "3 ✓".
                        c7_2.b(review.dislikeCount + (review.myVote == ReviewVote.DISLIKED ? " \u2713" : ""), null, 0L, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.a0();
                    }
                    return tf.x_2.a;
                }
        }
    }
}
