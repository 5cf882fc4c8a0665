/*
 * Packs up to five captured values into a three-argument function. The kind set by the constructor
 * chooses one of three jobs: kind 0 handles a report choice for a review, kind 1 emits like,
 * dislike and a third button for a review, and kind 2 lays out a membership card from colors, a
 * tier and two strings. The fields are typed Object and shared across kinds, so each branch casts
 * them back to what its constructor stored.
 */
package app.review;

import app.avatars.IconPath;
import app.avatars.MembershipBadge;
import app.avatars.UiComponentsKt;
import app.game.ReportCategory;
import app.game.GameReview;
import app.game.MembershipTier;
import app.home.HomeWhenMappings;
import app.theme.NeonTypography;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;

public final class ReviewLambda implements ig.q_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. g treats any value other than 0 or 1 as the
     * card layout.
     */
    public final int kind;
    public final Object callback;
    public final boolean isOwner;
    public final Object action;
    public final Object state;
    public final Object info;

    /**
     * For kind 0, action holds the callback run when isOwner is true, callback holds the other
     * path, and state holds the holder that g sets to null.
     */
    public ReviewLambda(boolean isOwner, ig.r_2 composableContent, GameReview gameReview, ig.a_2 function0, b1_2 mutableValue) {
        this.kind = 0;
        this.isOwner = isOwner;
        this.action = composableContent;
        this.info = gameReview;
        this.callback = function0;
        this.state = mutableValue;
    }

    /**
     * For kind 1, callback, action and state hold the like, dislike and third button handlers, in
     * that order.
     */
    public ReviewLambda(ig.a_2 function0, boolean isOwner, ig.a_2 function02, ig.a_2 function03, GameReview gameReview) {
        this.kind = 1;
        this.callback = function0;
        this.isOwner = isOwner;
        this.action = function02;
        this.state = function03;
        this.info = gameReview;
    }

    /**
     * For kind 2, action holds the colors, info the tier, and callback and state the first and
     * second parts of the title.
     */
    public ReviewLambda(NeonColors neonColors, boolean isOwner, MembershipTier membershipTier, String str, String str2) {
        this.kind = 2;
        this.action = neonColors;
        this.isOwner = isOwner;
        this.info = membershipTier;
        this.callback = str;
        this.state = str2;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        tf.x_2 unit = tf.x_2.a;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object infoValue = this.info;
        boolean isOwner = this.isOwner;
        Object actionValue = this.action;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ig.r_2 composableContent = (ig.r_2) actionValue;
                b1_2 mutableValue = (b1_2) stateValue;
                GameReview gameReview = (GameReview) infoValue;
                ig.a_2 function02 = (ig.a_2) callbackValue;
                ReviewSafetyAction inboxUiState = (ReviewSafetyAction) p1;
                ReportCategory gameEntity = (ReportCategory) p2;
                String targetId = (String) p3;
                // Each getClass call throws NullPointerException on a null argument, so no null
                // reaches the holder or either callback.
                inboxUiState.getClass();
                gameEntity.getClass();
                targetId.getClass();
                // The holder is set to null before the branch, so it is reset on both paths.
                mutableValue.setValue(null);
                if (isOwner) {
                    composableContent.h(gameReview, inboxUiState, gameEntity, targetId);
                } else {
                    function02.c();
                }
                return unit;
            case 1:
                ig.a_2 function03 = (ig.a_2) callbackValue;
                ig.a_2 function04 = (ig.a_2) actionValue;
                ig.a_2 function05 = (ig.a_2) stateValue;
                GameReview gameReview2 = (GameReview) infoValue;
                c0.s0_2 rowScope = (c0.s0_2) p1;
                g1.i0_2 composer = (g1.i0_2) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // X receives bit 0 and whether the bits under mask 17 differ from 16. When X
                // returns false, a0 is called and no button is built.
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    String likeLabel = y8.r_2.O(R.string.reviews_like, composer);
                    String dislikeLabel = y8.r_2.O(R.string.reviews_dislike, composer);
                    q1.d_2 likeContent = q1.i_2.d(633268192, new ReviewVoteButtons(likeLabel, gameReview2, 0), composer);
                    // All three buttons share one enabled flag, so when isOwner is true, all three
                    // are disabled.
                    boolean enabled = !isOwner;
                    c1.j.l(function03, null, enabled, null, null, null, likeContent, composer, 805306368, 506);
                    c1.j.l(function04, null, enabled, null, null, null, q1.i_2.d(720212503, new ReviewVoteButtons(dislikeLabel, gameReview2, 1), composer), composer, 805306368, 506);
                    // The third button uses the shared ReviewsScreensKt.lambda25 content, not
                    // content built from this review.
                    c1.j.l(function05, null, enabled, null, null, null, ReviewsScreensKt.lambda25, composer, 805306368, 506);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                NeonColors neonColors = (NeonColors) actionValue;
                MembershipTier membershipTier = (MembershipTier) infoValue;
                String str = (String) callbackValue;
                String str2 = (String) stateValue;
                c0.r_2 columnScope = (c0.r_2) p1;
                g1.i0_2 composer2 = (g1.i0_2) p2;
                int changed2 = (Integer) p3;
                columnScope.getClass();
                if (composer2.X(changed2 & 1, (changed2 & 17) != 16)) {
                    // The card is a full-width column with padding 16 and spacing 12. It holds a
                    // header row, a divider, and a bottom row made of a weighted text column and
                    // an arrow box.
                    x1.l_2 baseModifier = x1.l_2.b;
                    x1.o_2 fillWidth = f2_2.e(baseModifier, 1.0F);
                    float spacing = 16;
                    x1.o_2 paddedModifier = c0.b_2.C(fillWidth, spacing);
                    c0.e_2 columnArrangement = c0.g_2.g(12);
                    x1.e_2 startAlignment = x1.b_2.F;
                    c0.x_2 columnPolicy = c0.v_2.a(columnArrangement, startAlignment, composer2, 6);
                    // Each layout block folds the 64-bit T into an int key by xoring its high and
                    // low halves. For example, T = 0x0000000500000003 gives 5 ^ 3 = 6.
                    long columnHash = composer2.T;
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    q1.h_2 columnLocals = composer2.l();
                    x1.o_2 columnModifier = x1.a_2.c(composer2, paddedModifier);
                    w2.h_2.o.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // Every block follows the same order. First j0 runs, then k with the node
                    // factory when S is true, or s0 otherwise. Then come the measure policy, the
                    // locals, the key hash, E with the key-hash applier, and the modifier last;
                    // later blocks do the key-hash pair in one r.h0_2.I call.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(composer2, setMeasurePolicy, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(composer2, setLocals, columnLocals);
                    Integer columnKeyValue = columnKey;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    g1.r_2.I(composer2, setKeyHash, columnKeyValue);
                    w2.d_2 applyKeyHash = w2.g_2.h;
                    g1.r_2.E(composer2, applyKeyHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer2, setModifier, columnModifier);
                    x1.f_2 centerVertically = x1.b_2.D;
                    b2_2 headerPolicy = z1_2.a(c0.g_2.g(8), centerVertically, composer2, 54);
                    long headerHash = composer2.T;
                    int headerKey = (int) (headerHash ^ headerHash >>> 32);
                    q1.h_2 headerLocals = composer2.l();
                    x1.o_2 headerModifier = x1.a_2.c(composer2, baseModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, setMeasurePolicy, headerPolicy);
                    g1.r_2.I(composer2, setLocals, headerLocals);
                    r.h0_2.I(headerKey, composer2, setKeyHash, composer2, applyKeyHash);
                    g1.r_2.I(composer2, setModifier, headerModifier);
                    MembershipTier membershipTier2 = MembershipTier.SVIP;
                    // The owner path draws the premium badge, sized 45 for SVIP and 41 otherwise.
                    // The other path draws an 18-sized clock icon in the primary color. Each path
                    // opens a g0 group with its own key and closes it with q(false).
                    if (isOwner) {
                        composer2.g0(-1029263838);
                        MembershipBadge.drawPremiumBadge(membershipTier == membershipTier2, f2_2.l(baseModifier, membershipTier == membershipTier2 ? 45 : 41), composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.g0(-1029259007);
                        UiComponentsKt.labelRow(IconPath.Clock, f2_2.l(baseModifier, 18), neonColors.primary, false, composer2, 54, 8);
                        composer2.q(false);
                    }
                    // str is appended after e gets a span style with bold weight and before c is
                    // called. The space and str2 are appended after c.
                    h3.d_2 titleBuilder = new h3.d_2();
                    l3.u_2 boldWeight;
                    titleBuilder.e(new h3.g0_2(0L, 0L, boldWeight = l3.u_2.A, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    StringBuilder builder = titleBuilder.t.append(str);
                    titleBuilder.c();
                    builder.append(" ").append(str2);
                    c7_2.c(titleBuilder.f(), null, neonColors.primary, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((NeonTypography) composer2.j(NeonLocals.LocalTypography)).titleMedium, composer2, 0, 262138);
                    // This q(true) closes the header row. The g0 group opened next is closed by
                    // the q(false) that comes just before the last q(true).
                    composer2.q(true);
                    composer2.g0(-1313710244);
                    c1.j.c(null, 0.0F, e2.y_2.b(0.12F, neonColors.primary), composer2, 0, 3);
                    // The bottom row reuses spacing 16 and the same vertical centering as the
                    // header.
                    b2_2 rowPolicy = z1_2.a(c0.g_2.g(spacing), centerVertically, composer2, 54);
                    long rowHash = composer2.T;
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    q1.h_2 rowLocals = composer2.l();
                    x1.o_2 rowModifier = x1.a_2.c(composer2, baseModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, setMeasurePolicy, rowPolicy);
                    g1.r_2.I(composer2, setLocals, rowLocals);
                    r.h0_2.I(rowKey, composer2, setKeyHash, composer2, applyKeyHash);
                    g1.r_2.I(composer2, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This weight becomes the modifier of the text column only, which is the first
                    // child of the bottom row.
                    k1_2 weight = new k1_2(1.0F, true);
                    c0.x_2 textPolicy = c0.v_2.a(c0.g_2.g(4), startAlignment, composer2, 6);
                    long textHash = composer2.T;
                    int textKey = (int) (textHash ^ textHash >>> 32);
                    q1.h_2 textLocals = composer2.l();
                    x1.o_2 textModifier = x1.a_2.c(composer2, weight);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, setMeasurePolicy, textPolicy);
                    g1.r_2.I(composer2, setLocals, textLocals);
                    r.h0_2.I(textKey, composer2, setKeyHash, composer2, applyKeyHash);
                    g1.r_2.I(composer2, setModifier, textModifier);
                    // SVIP gets the manage label; any other tier, or a null tier, gets the upgrade
                    // label.
                    String actionLabel = y8.r_2.O(membershipTier == membershipTier2 ? R.string.home_member_manage : R.string.home_premium_upgrade,
                            composer2);
                    long primaryColor = neonColors.primary;
                    long fontSize = xa.b0_2.C(17);
                    long lineHeight = xa.b0_2.C(22);
                    // The action text is bold, with 17 and 22 passed through xa.b0_2.C as size and
                    // line height. The description below uses 12 and 18 in textSecondary.
                    c7_2.b(actionLabel, null, primaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new h3.p0_2(0L, fontSize, boldWeight, null, 0L, 0, lineHeight, 16646137), composer2, 0, 0, 131066);
                    int tierIndex;
                    // The description is chosen by the tier's value in membershipTierSwitchMap: 1
                    // selects upgrade exclusives, 2 selects manage details, and anything else
                    // selects premium benefits. A null tier becomes -1 first, so ordinal is never
                    // called on null.
                    if (membershipTier == null) {
                        tierIndex = -1;
                    } else {
                        tierIndex = HomeWhenMappings.membershipTierSwitchMap[membershipTier.ordinal()];
                    }
                    c7_2.b(y8.r_2.O(tierIndex != 1
                            ? tierIndex != 2 ? R.string.home_premium_benefits : R.string.home_member_manage_details
                            : R.string.home_member_upgrade_exclusives, composer2), null, neonColors.textSecondary, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            new h3.p0_2(0L, xa.b0_2.C(12), null, null, 0L, 0, xa.b0_2.C(18), 16646141), composer2, 0,
                            12582912, 131066);
                    composer2.q(true);
                    // The arrow sits in a 36-sized box filled with iconBackground using k0.e_2.a.
                    // Inside is an 18-sized arrow tinted iconTint.
                    x1.o_2 arrowModifier = w.n_2.g(f2_2.l(baseModifier, 36), neonColors.iconBackground, k0.e_2.a);
                    u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                    long boxHash = composer2.T;
                    int boxKey = (int) (boxHash ^ boxHash >>> 32);
                    q1.h_2 boxLocals = composer2.l();
                    x1.o_2 boxModifier = x1.a_2.c(composer2, arrowModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, setMeasurePolicy, boxPolicy);
                    g1.r_2.I(composer2, setLocals, boxLocals);
                    r.h0_2.I(boxKey, composer2, setKeyHash, composer2, applyKeyHash);
                    g1.r_2.I(composer2, setModifier, boxModifier);
                    UiComponentsKt.labelRow(IconPath.Arrow, f2_2.l(baseModifier, 18), neonColors.iconTint, false, composer2, 54, 8);
                    // These four calls close, in order, the arrow box, the bottom row, the g0
                    // group opened after the header, and the outer column. They must stay paired
                    // with the opens above.
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }
}
