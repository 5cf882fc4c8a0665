/*
 * Renders a game's detail page and its parts as static functions that each take a composer and
 * packed changed bits. DetailScreen reads the view model's state and the optional review and
 * community flows, works out a PlayAccess value from availability, session and membership, and
 * passes everything to DetailRoute. DetailBody, DetailContent and HeroSection build the scrolling
 * page, and the smaller functions below draw its sections, dock, review panel and error and
 * loading states. Each function opens a group keyed by a fixed int and folds its arguments into
 * dirty bits. It then either emits content or calls composer.a0(), and finally stores a restart
 * object in the scope from composer.u(). Remembered values follow one pattern: the value from
 * composer.S() is reused unless it equals g1.l_2.a or one of its keys changed, in which case a new
 * value is built and handed to composer.p0.
 */
package app.detail;

import app.membership.EntitlementGateCollector;
import app.membership.SyncTask;

import android.content.Context;

import app.ui2.c7_2;
import app.ui2.j6_2;
import app.ui2.w3_2;
import app.ui2.y3_2;

import com.ixviro.app.R;

import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;

import app.session.CatalogDaoAction;
import app.session.ComposeSessionLambda;
import app.session.StateUpdateLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.network.ProviderFactory;
import app.network.TrustedVideoUrls;

/**
 * Abstract and reached only through its static members: the prebuilt content fields and the
 * functions below.
 */
public abstract class DetailScreenKt {

    /**
     * Content passed to the c1.j.l call for onRetry that ReviewSection shows beside its saved or
     * load-failed message.
     */
    public static final q1.d_2 ReviewLoadingLambda;

    public static final q1.d_2 ScoreLambda;

    public static final q1.d_2 SectionLambda;

    public static final q1.d_2 DetailLambda;

    /**
     * Content passed to the c1.j.d call that HeroSection places at the bottom end of the hero to
     * open the current image.
     */
    public static final q1.d_2 ErrorLambda;

    /**
     * Content passed to the c1.j.l call for onRetry in FavoriteErrorBar.
     */
    public static final q1.d_2 FavoriteLambda;

    /**
     * Content passed to the c1.j.l call for onDismiss in FavoriteErrorBar.
     */
    public static final q1.d_2 UnfavoriteLambda;

    /**
     * Content passed to the c1.j.l call for onAction in NoticeBanner.
     */
    public static final q1.d_2 ControlsLambda;

    /**
     * Content passed to the premiumButton call for onRetry in ErrorState.
     */
    public static final q1.d_2 DockLambda;

    /**
     * Content passed to the c1.j.l call for onBack in ErrorState.
     */
    public static final q1.d_2 StateLambda;

    public static final q1.d_2 PanelLambda;

    public static final q1.d_2 EmptyLambda;

    public static final q1.d_2 TagLambda;

    public static final q1.d_2 HeroLambda;

    public static final q1.d_2 PlayLambda;

    public static final q1.d_2 ThumbLambda;

    public static final q1.d_2 RecommendLambda;

    public static final q1.d_2 NotRecommendLambda;

    public static final q1.d_2 TrailerLambda;

    public static final q1.d_2 ScreenshotLambda;

    public static final q1.d_2 RatingLambda;

    public static final q1.d_2 ReviewLambda;

    static {
        // Each field wraps one handler instance in q1.d_2 with false and a fixed int. The handler
        // class and its int selector decide the content, so changing a selector changes what a
        // field holds. Four handler classes are used: DialogActionHandler with 22 to 29,
        // SwitchedComposableLambda with 27 to 29, ActionSlotRenderer with 0 to 6 and ScreenLambda
        // with 0 to 3.
        app.settings.DialogActionHandler reviewLoadingContent = new app.settings.DialogActionHandler(22);
        ReviewLoadingLambda = new q1.d_2(reviewLoadingContent, false, -2045779844);
        app.settings.DialogActionHandler scoreContent = new app.settings.DialogActionHandler(23);
        ScoreLambda = new q1.d_2(scoreContent, false, 1164763174);
        app.ui.screens.SwitchedComposableLambda sectionContent = new app.ui.screens.SwitchedComposableLambda(27);
        SectionLambda = new q1.d_2(sectionContent, false, 1964209744);
        app.settings.DialogActionHandler detailContent = new app.settings.DialogActionHandler(24);
        DetailLambda = new q1.d_2(detailContent, false, -543011776);
        app.ui.screens.SwitchedComposableLambda errorContent = new app.ui.screens.SwitchedComposableLambda(28);
        ErrorLambda = new q1.d_2(errorContent, false, -466343375);
        app.settings.DialogActionHandler favoriteContent = new app.settings.DialogActionHandler(25);
        FavoriteLambda = new q1.d_2(favoriteContent, false, 1469563152);
        app.settings.DialogActionHandler unfavoriteContent = new app.settings.DialogActionHandler(26);
        UnfavoriteLambda = new q1.d_2(unfavoriteContent, false, 1261956857);
        app.settings.DialogActionHandler controlsContent = new app.settings.DialogActionHandler(27);
        ControlsLambda = new q1.d_2(controlsContent, false, 1072038358);
        app.settings.DialogActionHandler dockContent = new app.settings.DialogActionHandler(28);
        DockLambda = new q1.d_2(dockContent, false, -459348726);
        app.settings.DialogActionHandler stateContent = new app.settings.DialogActionHandler(29);
        StateLambda = new q1.d_2(stateContent, false, -1587584016);
        ActionSlotRenderer panelContent = new ActionSlotRenderer(0);
        PanelLambda = new q1.d_2(panelContent, false, -140381023);
        ActionSlotRenderer emptyContent = new ActionSlotRenderer(1);
        EmptyLambda = new q1.d_2(emptyContent, false, -891930176);
        ActionSlotRenderer tagContent = new ActionSlotRenderer(2);
        TagLambda = new q1.d_2(tagContent, false, -663958999);
        ActionSlotRenderer heroContent = new ActionSlotRenderer(3);
        HeroLambda = new q1.d_2(heroContent, false, 369292498);
        app.ui.screens.SwitchedComposableLambda playContent = new app.ui.screens.SwitchedComposableLambda(29);
        PlayLambda = new q1.d_2(playContent, false, -1572066344);
        ActionSlotRenderer thumbContent = new ActionSlotRenderer(4);
        ThumbLambda = new q1.d_2(thumbContent, false, 2098804934);
        ScreenLambda recommendContent = new ScreenLambda(0, (byte) 0);
        RecommendLambda = new q1.d_2(recommendContent, false, -1619219125);
        ScreenLambda notRecommendContent = new ScreenLambda(1, (byte) 0);
        NotRecommendLambda = new q1.d_2(notRecommendContent, false, 1635456332);
        ScreenLambda trailerContent = new ScreenLambda(2, (byte) 0);
        TrailerLambda = new q1.d_2(trailerContent, false, -1738803155);
        ScreenLambda screenshotContent = new ScreenLambda(3, (byte) 0);
        ScreenshotLambda = new q1.d_2(screenshotContent, false, -1112321307);
        ActionSlotRenderer ratingContent = new ActionSlotRenderer(5);
        RatingLambda = new q1.d_2(ratingContent, false, 1386919121);
        ActionSlotRenderer reviewContent = new ActionSlotRenderer(6);
        ReviewLambda = new q1.d_2(reviewContent, false, 1699025328);
    }

    /**
     * Draws the viewer's own review inside a column and picks one of four bodies from state. A
     * save awaiting refresh, or a failed load with no review, shows a message with a retry action.
     * Loading with no review shows a w3_2.a indicator beside the loading text. An existing review
     * shows its header, text, like and dislike counts and an edit action. Any other state emits
     * only an empty group.
     */
    public static final void ReviewSection(DetailReviewUiState state, ig.l_2 onEdit, ig.a_2 onRetry, g1.i0_2 composer,
            int changed) {
        x1.f_2 centerVertically = x1.b_2.D;
        composer.h0(1286536721);
        // Each parameter adds one pair of bits: 4, 32 or 256 when composer.h returns true for it,
        // else 2, 16 or 128. With changed at 0 and all three checks false, dirty is 2 | 16 | 128 =
        // 146 and dirty & 0x93 is 146, so the second argument to composer.X is false. A true check
        // for any parameter, or bit 0 of changed, turns it true.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            app.game.GameReview review = state.review;
            boolean saved = state.savedAwaitingRefresh;
            boolean loading = state.loading;
            x1.l_2 base = x1.l_2.b;
            // The column fills the width and spaces its children by 4.
            x1.o_2 fillWidth = c0.f2_2.e(base, 1.0F);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(4), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, fillWidth);
            // Folds the 64-bit key into an int by XORing its high and low halves; for example
            // 0x0000000100000002 folds to 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            // Every layout node here follows one order. First composer.j0(), then
            // composer.k(factory) when composer.S is true or composer.s0() otherwise. Then come
            // the measure policy, locals, key hash, g1.r_2.E and modifier setters. Each node is
            // paired with a later composer.q(true), so a new node needs the whole sequence and its
            // closing call.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            // The order of checks matters. saved wins even when a review exists, and a failed load
            // falls to the message only when no review was kept, so a review already on screen
            // survives a failed refresh.
            if (!saved && (!state.loadFailed || review != null)) {
                if (loading && review == null) {
                    // Each branch opens a group with its own g0 key that a later composer.q(false)
                    // matches. Every branch, including the empty one, therefore opens and closes
                    // exactly one group.
                    composer.g0(-144386112);
                    c0.f0_2 fillSize = c0.f2_2.c;
                    // The loading row fills the size and spaces its two children by 10. The text
                    // uses textSecondary and bodySmall.
                    c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(10), centerVertically, composer, 54);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    q1.h_2 rowLocals = composer.l();
                    x1.o_2 rowModifier = x1.a_2.c(composer, fillSize);
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    g1.r_2.I(composer, setLocals, rowLocals);
                    r.h0_2.I(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    g1.r_2.I(composer, setModifier, rowModifier);
                    w3_2.a(c0.f2_2.l(base, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    c7_2.b(y8.r_2.O(R.string.detail_review_loading, composer), null, colors.textSecondary, null, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).bodySmall, composer, 0, 0,
                            131066);
                    composer.q(true);
                    composer.q(false);
                } else if (review != null) {
                    composer.g0(-143917330);
                    // The header tint is accent for a recommending review and the error colour
                    // otherwise. Both the thumb path and the status label use it.
                    long tint = review.isRecommended() ? colors.accent : colors.error;
                    c0.b2_2 headerPolicy = c0.z1_2.a(c0.g_2.g(7), centerVertically, composer, 54);
                    long headerKeyHash = composer.T;
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    q1.h_2 headerLocals = composer.l();
                    x1.o_2 headerModifier = x1.a_2.c(composer, base);
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, headerPolicy);
                    g1.r_2.I(composer, setLocals, headerLocals);
                    r.h0_2.I(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    g1.r_2.I(composer, setModifier, headerModifier);
                    // labelRow gets the ThumbUp path for a recommending review and ThumbDown
                    // otherwise, at size 19 in the header tint.
                    app.avatars.UiComponentsKt.labelRow(review.isRecommended() ? app.avatars.IconPath.ThumbUp : app.avatars.IconPath.ThumbDown,
                            c0.f2_2.l(base, 19), tint, false, composer, 48, 8);
                    String status = review.moderationStatus;
                    // Matches moderationStatus by hashCode first and equals second, so only exact
                    // strings count. "REJECTED" and "HIDDEN" both show community_rejected, and
                    // "PENDING" shows community_pending. Any other value, such as "APPROVED" or
                    // "pending", shows the positive or negative own-review label. moderationStatus
                    // must not be null, since hashCode on null throws NullPointerException.
                    int hashCode = status.hashCode();
                    int statusText;
                    if (hashCode != 35394935) {
                        if (hashCode != 174130302 ? hashCode == 2130809258 && status.equals("HIDDEN")
                                : status.equals("REJECTED")) {
                            statusText = R.string.community_rejected;
                        } else {
                            statusText = review.isRecommended() ? R.string.detail_review_yours_positive
                                    : R.string.detail_review_yours_negative;
                        }
                    } else if (status.equals("PENDING")) {
                        statusText = R.string.community_pending;
                    } else {
                        statusText = review.isRecommended() ? R.string.detail_review_yours_positive
                                : R.string.detail_review_yours_negative;
                    }
                    String statusLabel = y8.r_2.O(statusText, composer);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 statusWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    s2_2 typographyLocal = app.theme.NeonLocals.LocalTypography;
                    c7_2.b(statusLabel, statusWeight, tint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((app.theme.NeonTypography) composer.j(typographyLocal)).labelLarge, composer, 0, 0, 131064);
                    composer.q(true);
                    String content = review.content;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c7_2.b(content, x2.f0_2.v(new c0.k1_2(1.0F, true), "detail-review-reason"), colors.textPrimary,
                            null, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                            ((app.theme.NeonTypography) composer.j(typographyLocal)).bodySmall, composer, 0, 384, 126968);
                    // Likes, dislikes, a weight-1 element and the edit action share a row spaced
                    // by 14.
                    c0.b2_2 statsPolicy = c0.z1_2.a(c0.g_2.g(14), centerVertically, composer, 54);
                    long statsKeyHash = composer.T;
                    int statsHash = (int) (statsKeyHash ^ statsKeyHash >>> 32);
                    q1.h_2 statsLocals = composer.l();
                    x1.o_2 statsModifier = x1.a_2.c(composer, base);
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, statsPolicy);
                    g1.r_2.I(composer, setLocals, statsLocals);
                    r.h0_2.I(statsHash, composer, setKeyHash, composer, applyKeyHash);
                    g1.r_2.I(composer, setModifier, statsModifier);
                    app.avatars.IconPath likeIcon = app.avatars.IconPath.ThumbUp;
                    // Each stat gets the raw count for display and a description string formatted
                    // from a resource with the count as its only argument.
                    int likes = review.likeCount;
                    ReviewStat(likeIcon, likes,
                            y8.r_2.P(R.string.detail_review_likes, new Object[]{likes}, composer), composer, 6);
                    app.avatars.IconPath dislikeIcon = app.avatars.IconPath.ThumbDown;
                    int dislikes = review.dislikeCount;
                    ReviewStat(dislikeIcon, dislikes,
                            y8.r_2.P(R.string.detail_review_dislikes, new Object[]{dislikes}, composer), composer, 6);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.b_2.g(composer, new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The edit lambda captures state, onRetry, onEdit and review, and each of them
                    // is a key. state and review are checked through composer.h, onRetry through
                    // its dirty pair reading 256 and onEdit through its pair reading 32.
                    boolean keysChanged = composer.h(state) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                            | composer.h(review);
                    Object remembered = composer.S();
                    if (keysChanged || remembered == g1.l_2.a) {
                        // A review saved but not yet reloaded is refreshed first; otherwise the editor opens
                        // on the review's own recommendation.
                        ig.a_2 editAction = () -> state.savedAwaitingRefresh ? onRetry.c() : onEdit.b(review.isRecommended());
                        composer.p0(editAction);
                        remembered = editAction;
                    }
                    ig.a_2 openEditor = (ig.a_2) remembered;
                    float noPadding = 0;
                    // The edit action is disabled while state.loading is true. Its content comes
                    // from SubmitButtonContent with state, and it gets zero padding on every side.
                    c1.j.l(openEditor, null, !loading, null, null,
                            new c0.v1_2(noPadding, noPadding, noPadding, noPadding),
                            q1.i_2.d(1396446111, new SubmitButtonContent(state, 0), composer), composer, 817889280,
                            378);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.g0(-142049797);
                    composer.q(false);
                }
            } else {
                composer.g0(-144856382);
                // saved picks the refresh message even when the load also failed.
                String message = y8.r_2.O(
                        saved ? R.string.detail_review_saved_refresh : R.string.detail_review_load_failed, composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c7_2.b(message, new c0.k1_2(1.0F, true), colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 2,
                        false, 0, 0, null,
                        ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).bodySmall, composer, 0, 384,
                        126968);
                // dirty >> 6 & 0xe moves onRetry's pair from bits 7 to 9 down to bits 1 to 3, the
                // first argument's slot; for example 256 becomes 4. The retry action is disabled
                // while loading.
                c1.j.l(onRetry, null, !loading, null, null, null, DetailScreenKt.ReviewLoadingLambda, composer,
                        dirty >> 6 & 0xe | 0x30000000, 506);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        // The restart object stores the same three arguments and changed, with selector 21, so a
        // re-run receives this call's values.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.coroutine.LambdaDispatcher(state, onEdit, onRetry, changed, 21);
        }
    }

    /**
     * Shows a score over a label in a column spaced by 5. Its argument order differs from the
     * other functions: changed comes before composer, and modifier comes last. A slot is compared
     * only when the caller left it zero; ReviewPanel passes 0x30 for modifier, so only score is
     * compared there.
     */
    public static final void ScoreBadge(int score, int changed, g1.i0_2 composer, x1.o_2 modifier) {
        composer.h0(1008506934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(score) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            x1.o_2 tagged = x2.f0_2.v(modifier, "detail-score");
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(5), centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, tagged);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // A score of 0 or below shows the character U+2014 instead of a number, so 87 shows
            // "87" and 0 shows the dash.
            String scoreText = score > 0 ? String.valueOf(score) : "\u2014";
            s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
            long accent = ((app.theme.NeonColors) composer.j(colorsLocal)).accent;
            s2_2 typographyLocal = app.theme.NeonLocals.LocalTypography;
            // The number uses accent and headlineLarge restyled through h3.p0_2.a with
            // xa.b0_2.C(28) and l3.u_2.A. The label below uses textSecondary, labelSmall and
            // s3.k_2(3).
            c7_2.b(scoreText, null, accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h3.p0_2.a(((app.theme.NeonTypography) composer.j(typographyLocal)).headlineLarge, 0L, xa.b0_2.C(28),
                            l3.u_2.A, null, 0L, 0L, null, 16777209),
                    composer, 0, 0, 131066);
            String label = y8.r_2.O(R.string.detail_glee_score, composer);
            long secondary = ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary;
            h3.p0_2 labelStyle = ((app.theme.NeonTypography) composer.j(typographyLocal)).labelSmall;
            c7_2.b(label, null, secondary, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 130042);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // DetailContentInvoker keeps score, changed and modifier for the restart.
            scope.d = new DetailContentInvoker(score, changed, modifier);
        }
    }

    /**
     * Draws one title line in textPrimary, with titleMedium restyled through xa.b0_2.C(13),
     * xa.b0_2.C(19) and l3.u_2.z. Only title is compared, and dirty & 0xe forwards its pair to the
     * first slot of the c7_2.b call.
     */
    public static final void SectionTitle(String title, g1.i0_2 composer, int changed) {
        composer.h0(-277244672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            long color = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).textPrimary;
            h3.p0_2 style = ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).titleMedium;
            long fontSize = xa.b0_2.C(13);
            long lineHeight = xa.b0_2.C(19);
            c7_2.b(title, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h3.p0_2.a(style, 0L, fontSize, l3.u_2.z, null, 0L, lineHeight, null, 16646137), composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-calls SectionTitle with the same title and g1.r_2.K(changed |
            // 1). Many functions below end with a lambda of this shape; the rest store an object
            // built from their arguments.
            scope.d = (ig.p_2) (c, i) -> {
                SectionTitle(title, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows a section title above a body text held to 4 lines until expanded, with a toggle shown
     * once the text is expanded or overflowing. Two holders drive it. expanded is created through
     * t1.j.c with text as its key. overflowing is reset to false whenever the text's dirty pair
     * reads 32. modifier is not compared, so a modifier change alone leaves the second argument of
     * composer.X as the other checks set it.
     */
    public static final void LabeledValue(String title, String text, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-2000007267);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = {text};
            Object initRemembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (initRemembered == empty) {
                initRemembered = new ProviderFactory(15);
                composer.p0(initRemembered);
            }
            g1.b1_2 expanded = (g1.b1_2) t1.j.c(keys, (ig.a_2) initRemembered, composer, 48);
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object overflowRemembered = composer.S();
            if (textChanged != 0 || overflowRemembered == empty) {
                overflowRemembered = g1.r_2.B(Boolean.FALSE);
                composer.p0(overflowRemembered);
            }
            g1.b1_2 overflowing = (g1.b1_2) overflowRemembered;
            c0.r0_2 spacedBy = c0.g_2.a;
            // The column's spacing comes from the disabledElevation field of the ButtonStyle in
            // LocalNeonExtras.
            c0.x_2 columnPolicy = c0.v_2.a(
                    c0.g_2.g(((app.style.ButtonStyle) composer.j(app.theme.NeonLocals.LocalNeonExtras)).disabledElevation), x1.b_2.F,
                    composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, modifier);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            SectionTitle(title, composer, dirty & 0xe);
            long secondary = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).textSecondary;
            h3.p0_2 bodyStyle = h3.p0_2.a(((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).bodyMedium,
                    0L, xa.b0_2.C(13), null, null, 0L, xa.b0_2.C(22), null, 16646141);
            // maxLines is 4 while collapsed and Integer.MAX_VALUE once expanded.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            // The callback handed to c7_2.b, built with selector 5 over expanded and overflowing,
            // is rebuilt when either holder instance changes.
            boolean layoutKeysChanged = composer.f(expanded) | composer.f(overflowing);
            Object layoutRemembered = composer.S();
            if (layoutKeysChanged || layoutRemembered == empty) {
                layoutRemembered = new app.membership.StateUpdateLambda(5, expanded, overflowing);
                composer.p0(layoutRemembered);
            }
            c7_2.b(text, null, secondary, null, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    (ig.l_2) layoutRemembered, bodyStyle, composer, dirty >> 3 & 0xe, 384, 45050);
            // With neither flag set, only an empty group is emitted. Once expanded, the toggle
            // stays even if the text no longer overflows, which keeps a way back to the collapsed
            // state.
            if (!(Boolean) expanded.getValue() && !(Boolean) overflowing.getValue()) {
                composer.g0(-1225594405);
                composer.q(false);
            } else {
                composer.g0(-1702112992);
                boolean expandedChanged = composer.f(expanded);
                Object toggleRemembered = composer.S();
                if (expandedChanged || toggleRemembered == empty) {
                    // The toggle action is StateResetAction over expanded with selector 10, and
                    // ToggleTextContent reads the same holder for the toggle's content. Both are
                    // rebuilt only when the expanded instance changes.
                    toggleRemembered = new app.avatars.StateResetAction((app.compose.runtime.MutableValue) expanded, 10);
                    composer.p0(toggleRemembered);
                }
                ig.a_2 toggle = (ig.a_2) toggleRemembered;
                float noPadding = 0;
                c1.j.l(toggle, null, false, null, null, new c0.v1_2(noPadding, noPadding, noPadding, noPadding),
                        q1.i_2.d(-739534577, new app.coroutine.ToggleTextContent(expanded, 7), composer), composer, 817889280,
                        382);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.coroutine.LambdaDispatcher(title, text, modifier, changed, 25);
        }
    }

    /**
     * Maps a ControlType to its label by ordinal: 0 gamepad, 1 keyboard and mouse, 2 touch, 3
     * custom. Each case passes its own group key with the resource to x7.h_2.d, and any other
     * ordinal throws what x7.h_2.b returns. Reordering or adding ControlType constants changes or
     * breaks these labels.
     */
    public static final String controlLabel(app.game.ControlType type, g1.i0_2 composer) {
        int ordinal = type.ordinal();
        int labelRes;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw x7.h_2.b(1266886730, composer, false);
                    }
                    labelRes = R.string.detail_control_custom;
                    groupKey = 1266896555;
                } else {
                    labelRes = R.string.detail_control_touch;
                    groupKey = 1266893994;
                }
            } else {
                labelRes = R.string.detail_control_keyboard_mouse;
                groupKey = 1266890963;
            }
        } else {
            labelRes = R.string.detail_control_gamepad;
            groupKey = 1266888076;
        }
        return x7.h_2.d(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Acts only when three checks pass: p() is false, q() returns 3 and u(5) is true. The argument
     * must be an i6.e0_2, or the cast throws ClassCastException.
     */
    public static final void rewindIfNeeded(b6.r0_2 player) {
        i6.e0_2 exoPlayer = (i6.e0_2) player;
        // Seeks one step back and then to the current position again.
        if (!exoPlayer.p() && exoPlayer.q() == 3 && exoPlayer.u(5)) {
            // Nothing happens when o() is 1 or less. Otherwise, at position 5000 the calls are
            // H(4999) then H(5000), and at position 0 they are H(1) then H(0).
            long duration = exoPlayer.o();
            long minPosition = 1L;
            if (duration > 1L) {
                long position = exoPlayer.j();
                exoPlayer.H(position > 0L ? position - 1L : minPosition);
                exoPlayer.H(position);
            }
        }
    }

    /**
     * Draws a notice row with a leading mark and a title over a message. premium picks the mark:
     * premiumBadge for NavSection.Access, or a 42-size circle filled with accent at alpha 0.14
     * that shows "->". premium has no comparison of its own; ControlsSection passes 384, which
     * fills its slot.
     */
    public static final void AccessNotice(String title, String message, boolean premium, g1.i0_2 composer,
            int changed) {
        composer.h0(75414206);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 fillWidth = c0.f2_2.e(base, 1.0F);
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(12), x1.b_2.D, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, fillWidth);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            if (premium) {
                composer.g0(-43274137);
                app.avatars.UiComponentsKt.premiumBadge(null, null, app.avatars.NavSection.Access, composer, 390, 2);
                composer.q(false);
            } else {
                composer.g0(-43067398);
                x1.o_2 circle = b2.g_2.b(c0.f2_2.l(base, 42), k0.e_2.a);
                s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
                x1.o_2 badge = w.n_2.g(circle,
                        e2.y_2.b(0.14F, ((app.theme.NeonColors) composer.j(colorsLocal)).accent), e2.f0_2.b);
                u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                long boxKeyHash = composer.T;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                q1.h_2 boxLocals = composer.l();
                x1.o_2 boxModifier = x1.a_2.c(composer, badge);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
                g1.r_2.I(composer, setLocals, boxLocals);
                r.h0_2.I(boxHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, boxModifier);
                c7_2.b("->", null, ((app.theme.NeonColors) composer.j(colorsLocal)).accent, null, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).titleLarge, composer, 6, 0,
                        131066);
                composer.q(true);
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width with weight 1.0 and spaces title and
            // message by 2.
            c0.k1_2 textWeight = new c0.k1_2(1.0F, true);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(2), x1.b_2.F, composer, 6);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, textWeight);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.I(composer, setLocals, columnLocals);
            r.h0_2.I(columnHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, columnModifier);
            s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
            long primary = ((app.theme.NeonColors) composer.j(colorsLocal)).textPrimary;
            s2_2 typographyLocal = app.theme.NeonLocals.LocalTypography;
            // dirty & 0xe and dirty >> 3 & 0xe hand the title's and the message's pairs to the
            // first slot of each c7_2.b call.
            c7_2.b(title, null, primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(typographyLocal)).titleMedium, composer, dirty & 0xe, 0, 131066);
            c7_2.b(message, null, ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((app.theme.NeonTypography) composer.j(typographyLocal)).bodySmall,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            // The two closes match the text column and the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                AccessNotice(title, message, premium, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Draws the bottom dock. It is a surface-coloured full-width column with a c1.j.c line in
     * divider colour on top. Inside are a controls row marked "detail-dock-controls" and a 72-high
     * premiumButton marked "detail-play-button". maxContentWidth caps the inner width but is not
     * compared in dirty.
     */
    public static final void PlayDock(PlayAccess playState, Set controls, ig.a_2 onPlay, ig.a_2 onBlocked,
            float horizontalPadding, float maxContentWidth, g1.i0_2 composer, int changed) {
        composer.h0(2108750368);
        int dirty = changed | (composer.d(playState.ordinal()) ? 4 : 2) | (composer.h(controls) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128) | (composer.h(onBlocked) ? 2048 : 1024)
                | (composer.c(horizontalPadding) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 dockBackground = w.n_2.g(c0.f2_2.e(base, 1.0F), colors.surface, e2.f0_2.b);
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, centerHorizontally, composer, 48);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, dockBackground);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            c1.j.c(null, 0.0F, colors.divider, composer, 0, 3);
            // The inner column is capped at maxContentWidth, fills that width and gets
            // horizontalPadding on both sides.
            x1.o_2 contentWidth = c0.b_2.E(c0.f2_2.e(c0.f2_2.q(base, 0.0F, maxContentWidth, 1), 1.0F),
                    horizontalPadding, 0.0F, 2);
            WeakHashMap insetsCache = c0.s2_2.w;
            // Bottom padding is the bottom of the insets from c0.r0_2.f(composer).l plus 12; a 24
            // inset gives 36.
            float bottomPadding = c0.b_2.k(c0.r0_2.f(composer).l, composer).a() + 12;
            float spacing = 10;
            // A spacing of 10 pads the top and separates the controls row from the play action.
            x1.o_2 paddedContent = c0.b_2.G(contentWidth, 0.0F, spacing, 0.0F, bottomPadding, 5);
            c0.x_2 innerPolicy = c0.v_2.a(c0.g_2.g(spacing), x1.b_2.F, composer, 6);
            long innerKeyHash = composer.T;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            q1.h_2 innerLocals = composer.l();
            x1.o_2 innerModifier = x1.a_2.c(composer, paddedContent);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, innerPolicy);
            g1.r_2.I(composer, setLocals, innerLocals);
            r.h0_2.I(innerHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, innerModifier);
            app.theme.NeonColors dockColors;
            c0.b_2.c(x2.f0_2.v(c0.f2_2.h(c0.f2_2.e(base, 1.0F), 30, 0.0F, 2), "detail-dock-controls"),
                    c0.g_2.g(spacing), c0.g_2.g(6), x1.b_2.D, 0, 0,
                    q1.i_2.d(-22895249, new app.membership.DetailScreenLambda(dockColors = colors, controls), composer), composer,
                    1576374, 48);
            // The play action is disabled only for Unavailable; SignInRequired and PremiumRequired
            // leave it enabled.
            boolean enabled = playState != PlayAccess.Unavailable;
            x1.o_2 playButton = x2.f0_2.v(c0.f2_2.h(c0.f2_2.e(base, 1.0F), 72, 0.0F, 2), "detail-play-button");
            k0.d_2 shape = k0.e_2.a(17);
            float horizontal = 20;
            float vertical = 18;
            c0.v1_2 padding = new c0.v1_2(horizontal, vertical, horizontal, vertical);
            // The click lambda is rebuilt when the dirty pairs of playState (4), onPlay (256) or
            // onBlocked (2048) show a true check.
            int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object remembered = composer.S();
            // Every state other than Play routes to onBlocked, so SignInRequired calls it as well
            // as PremiumRequired.
            if (actionChanged != 0 || remembered == g1.l_2.a) {
                // A playable game starts; a premium-only game goes to the membership offer.
                remembered = (ig.a_2) () -> playState == PlayAccess.Play ? onPlay.c() : onBlocked.c();
                composer.p0(remembered);
            }
            // The content built from DetailScreenLambda with selector 17 receives playState and
            // the same colours as the controls row.
            app.avatars.UiComponentsKt.premiumButton((ig.a_2) remembered, playButton, enabled, shape, padding,
                    q1.i_2.d(309412785, new app.membership.DetailScreenLambda(17, playState, dockColors), composer), composer,
                    221232, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailBody(playState, controls, onPlay, onBlocked, horizontalPadding, maxContentWidth,
                    changed);
        }
    }

    /**
     * Draws a control type's icon through a drawing callback built from type and tint. Only type
     * and tint are compared; ControlChip passes 0x180 to fill the modifier slot.
     */
    public static final void ControlIcon(app.game.ControlType type, long tint, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(-1141955206);
        int dirty = (composer.d(type.ordinal()) ? 4 : 2) | changed | (composer.e(tint) ? 32 : 16);
        int unchanged = 0;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The callback, MembershipTermsBlock with selector 2, is rebuilt when type's pair
            // reads 4 or tint's reads 32.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.S();
            if (keysChanged != 0 || remembered == g1.l_2.a) {
                remembered = new app.ui2.MembershipTermsBlock(type, tint, 2);
                composer.p0(remembered);
            }
            w.n_2.b(modifier, (ig.l_2) remembered, composer, 6);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                ControlIcon(type, tint, modifier, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows one control as its icon over its label, in a column at most 120 wide and spaced by 3.
     */
    public static final void ControlChip(app.game.ControlType type, g1.i0_2 composer, int changed) {
        composer.h0(409501147);
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            // typeFlags keeps type's pair so ControlIcon can reuse this comparison; 0x180 is added
            // for the modifier slot.
            int typeFlags = dirty & 0xe;
            String label = controlLabel(type, composer);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 maxWidth = c0.f2_2.q(base, 0.0F, 120, 1);
            // The label feeds a callback from CatalogDaoAction with selector 25 for e3.q_2.b,
            // rebuilt when the label string changes.
            boolean labelChanged = composer.f(label);
            Object remembered = composer.S();
            if (labelChanged || remembered == g1.l_2.a) {
                remembered = new CatalogDaoAction(label, 25);
                composer.p0(remembered);
            }
            x1.o_2 semantics = e3.q_2.b(maxWidth, false, (ig.l_2) remembered);
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(3), centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, semantics);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
            ControlIcon(type, ((app.theme.NeonColors) composer.j(colorsLocal)).textPrimary, c0.f2_2.l(base, 22), composer,
                    typeFlags | 0x180);
            c7_2.b(label, null, ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelSmall, composer, 0, 0,
                    131066);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(type, changed, 1);
        }
    }

    /**
     * Builds the loaded page: a full-size box holding a scrolling list of detail sections,
     * followed by the hero. The list and the hero share two remembered values. One is the hero's
     * pixel height, first estimated and then replaced by its measured size. The other is a scroll
     * offset derived from the list state and that height. compact is neither compared nor read in
     * the body; it reaches only the restart object.
     */
    public static final void DetailContent(DetailLoaded loaded, PlayAccess playState, ig.a_2 onBack,
            ig.l_2 onTagClick, ig.l_2 onRelatedClick, ig.l_2 onLinkClick, ig.a_2 onShowReviews, ig.a_2 onShare,
            ig.a_2 onPlay, float horizontalPadding, float maxContentWidth, float bottomPadding, boolean compact,
            DetailReviewUiState reviewState, ig.l_2 onReviewEdit, ig.a_2 onReviewRetry, boolean pageActive,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-839791301);
        int dirtyBase = changed | (composer.f(loaded) ? 4 : 2) | (composer.d(playState.ordinal()) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onTagClick) ? 2048 : 1024)
                | (composer.h(onRelatedClick) ? 16384 : 8192) | (composer.h(onLinkClick) ? 131072 : 65536);
        int dirtyMid = dirtyBase | (composer.h(onShowReviews) ? 1048576 : 524288);
        int dirty = dirtyMid | (composer.h(onShare) ? 8388608 : 4194304) | (composer.h(onPlay) ? 67108864 : 33554432)
                | (composer.c(horizontalPadding) ? 536870912 : 268435456);
        // dirty1 covers the arguments after horizontalPadding: 0x1006 is ORed in first, and
        // maxContentWidth and compact get no comparison.
        int dirty1 = 0x1006 | (composer.c(bottomPadding) ? 32 : 16) | (composer.h(reviewState) ? 2048 : 1024)
                | (composer.h(onReviewEdit) ? 16384 : 8192) | (composer.h(onReviewRetry) ? 131072 : 65536)
                | (composer.g(pageActive) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x12492493 keeps bit 0 and the lower bit of every pair in dirty, and 0x492413 does the
        // same for the compared pairs of dirty1. The test turns true as soon as one compared pair
        // lacks its lower bit, which happens when its check returned true.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492413) != 4793362)) {
            app.game.CatalogGame game = loaded.detail.game;
            String studio = game.studio;
            String studioLabel = y8.r_2.O(R.string.detail_studio, composer);
            String releaseLabel = y8.r_2.O(R.string.detail_release_date, composer);
            vf.b_2 factsBuilder = lg.a_2.m();
            String releaseDate = game.releaseDate;
            // Facts hold at most two label and value pairs, studio first and then release date. A
            // value is skipped when rg.k_2.z0 returns true for it, and the release date first
            // passes through rg.k_2.N0 with ' '.
            if (!rg.k_2.z0(studio)) {
                factsBuilder.add(new tf.i_2(studioLabel, studio));
            }
            if (!rg.k_2.z0(releaseDate)) {
                String releaseDay = rg.k_2.N0(releaseDate, ' ');
                factsBuilder.add(new tf.i_2(releaseLabel, releaseDay));
            }
            vf.b_2 facts = lg.a_2.i(factsBuilder);
            t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
            // listState comes from xa.m_2.L and keys both the scroll offset and the list.
            e0.w_2 listState = xa.m_2.L(composer);
            long gameId = game.id;
            float densityValue = density.b();
            float fontScale = density.T();
            boolean heightKeysChanged = composer.e(gameId) | composer.c(densityValue) | composer.c(fontScale);
            Object heightRemembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The estimate starts at density.e0(720) and is reset whenever the game id, density or
            // font scale changes. A new game therefore starts from the estimate again until the
            // hero reports its size.
            if (heightKeysChanged || heightRemembered == empty) {
                int initialHeight = density.e0(720);
                heightRemembered = new g1.i1_2(initialHeight);
                composer.p0(heightRemembered);
            }
            g1.i1_2 heroHeightPx = (g1.i1_2) heightRemembered;
            // heroHeight is the same height converted back through density.M, and it is a key of
            // the list content below.
            float heroHeight = density.M(heroHeightPx.h());
            boolean listStateChanged = composer.f(listState);
            Object offsetRemembered = composer.S();
            // The scroll offset is derived from the list state and the hero height holder. It is
            // rebuilt when the list state instance or the height holder instance changes.
            if (listStateChanged | composer.f(heroHeightPx) || offsetRemembered == empty) {
                // How far the list has scrolled over the hero, in px: the first item's scroll offset up
                // to the hero's height, and the whole height once the hero has left the list.
                offsetRemembered = g1.r_2.t((ig.a_2) () -> listState.index > 0 ? (float) heroHeightPx.h()
                        : (float) Math.min(listState.offset, heroHeightPx.h()));
                composer.p0(offsetRemembered);
            }
            r2_2 scrollOffset = (r2_2) offsetRemembered;
            c0.f0_2 fillSize = c0.f2_2.c;
            x1.o_2 clipped = b2.g_2.c(modifier.i(fillSize));
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long keyHash = composer.T;
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, clipped);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, boxPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            x1.o_2 listModifier = x2.f0_2.v(fillSize, "detail-content");
            // Only the bottom padding pads the list, through c0.b_2.f; items are spaced by 24.
            c0.v1_2 contentPadding = c0.b_2.f(bottomPadding);
            c0.e_2 itemSpacing = c0.g_2.g(24);
            x1.e_2 centerHorizontally = x1.b_2.G;
            // The list content is rebuilt when any value it captures changes: hero height, loaded,
            // horizontal padding, onShowReviews, onTagClick, game, onRelatedClick, facts,
            // playState, onPlay or onLinkClick. A new capture added to DetailSections needs a
            // matching term here, or the list keeps the old value.
            boolean contentChanged = composer.c(heroHeight) | (dirty & 0xe) == 4
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048
                    | composer.h(game) | (0xe000 & dirty) == 16384 | composer.h(facts) | (dirty & 0x70) == 32
                    | (dirty & 0xe000000) == 67108864 | (0x70000 & dirty) == 131072;
            Object contentRemembered = composer.S();
            if (contentChanged || contentRemembered == empty) {
                // loaded is cast to ContentState here and for the restart object, so a
                // DetailLoaded that is not a ContentState throws ClassCastException.
                DetailSections listContent = new DetailSections((ContentState) loaded, facts, game, heroHeight,
                        horizontalPadding, maxContentWidth, onShowReviews, onTagClick, onRelatedClick, playState,
                        onPlay, onLinkClick);
                composer.p0(listContent);
                contentRemembered = listContent;
            }
            xa.m_2.c(listModifier, listState, contentPadding, itemSpacing, centerHorizontally, null, false, null,
                    (ig.l_2) contentRemembered, composer, 221190, 456);
            Boolean favorite = loaded.favorite;
            boolean favoriteUpdating = loaded.favoriteUpdating;
            // The hero is laid out over the list in the same box, and its full-width wrapper
            // reports its size to the height holder.
            x1.o_2 heroWrapper = c0.f2_2.r(c0.f2_2.e(x1.l_2.b, 1.0F), x1.b_2.C, true);
            boolean heightStateChanged = composer.f(heroHeightPx);
            Object sizeRemembered = composer.S();
            if (heightStateChanged || sizeRemembered == empty) {
                // The hero's measured height (the low half of the packed IntSize) replaces the estimate.
                sizeRemembered = (ig.l_2) size -> {
                    // For example, a packed value of 0x0000043800000258 stores 0x258, or 600 px,
                    // which changes heroHeight and so a key of the list content.
                    heroHeightPx.i((int) (((x2.k1_2) size).a & 0xFFFFFFFFL));
                    return tf.x_2.a;
                };
                composer.p0(sizeRemembered);
            }
            x1.o_2 measured = u2.z_2.n(heroWrapper, (ig.l_2) sizeRemembered);
            boolean offsetChanged = composer.f(scrollOffset);
            Object layerRemembered = composer.S();
            if (offsetChanged || layerRemembered == empty) {
                // The callback j6_2 with selector 2 reads scrollOffset and is rebuilt only when
                // that derived instance changes.
                layerRemembered = new j6_2(scrollOffset, 2);
                composer.p0(layerRemembered);
            }
            x1.o_2 heroModifier = e2.f0_2.q(measured, (ig.l_2) layerRemembered);
            // The flags move each shared argument's pair from its DetailContent slot to its
            // HeroSection slot. dirty >> 24 & 0x70 moves horizontalPadding from bits 28 to 30 down
            // to 4 to 6, dirty << 3 & 0x1c00 moves onBack from 7 to 9 up to 10 to 12, and dirty >>
            // 3 & 0x380000 moves onShare from 22 to 24 down to 19 to 21. shifted moves reviewState
            // and onReviewEdit from dirty1 into bits 25 to 30. The second int moves onReviewRetry
            // and pageActive down from bits 16 to 21 of dirty1.
            int shifted = dirty1 << 15;
            HeroSection(game, horizontalPadding, maxContentWidth, onBack, favorite, favoriteUpdating, onShare,
                    heroModifier, reviewState, onReviewEdit, onReviewRetry, pageActive, composer,
                    dirty >> 24 & 0x70 | 0x180 | dirty << 3 & 0x1c00 | dirty >> 3 & 0x380000 | 0x8000000
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty1 >> 15 & 0x7e);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailScreen((ContentState) loaded, playState, onBack, onTagClick, onRelatedClick, onLinkClick,
                    onShowReviews, onShare, onPlay, horizontalPadding, maxContentWidth, bottomPadding, compact,
                    reviewState, onReviewEdit, onReviewRetry, pageActive, modifier, changed);
        }
    }

    /**
     * Limits caller content to a width: a full-width box padded by horizontalPadding on both sides
     * holds a full-width box capped at maxContentWidth. content runs inside it with 6 as its
     * changed bits.
     */
    public static final void DockFrame(float horizontalPadding, float maxContentWidth, q1.d_2 content,
            g1.i0_2 composer, int changed) {
        composer.h0(699820734);
        int dirty = (composer.c(horizontalPadding) ? 4 : 2) | changed | (composer.c(maxContentWidth) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 padded = c0.b_2.E(c0.f2_2.e(base, 1.0F), horizontalPadding, 0.0F, 2);
            u2.r0_2 outerPolicy = c0.o_2.d(x1.b_2.u, false);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, outerPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            x1.o_2 limited = c0.f2_2.e(c0.f2_2.q(base, 0.0F, maxContentWidth, 1), 1.0F);
            u2.r0_2 innerPolicy = c0.o_2.d(x1.b_2.t, false);
            long innerKeyHash = composer.T;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            q1.h_2 innerLocals = composer.l();
            x1.o_2 innerModifier = x1.a_2.c(composer, limited);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, innerPolicy);
            g1.r_2.I(composer, setLocals, innerLocals);
            r.h0_2.I(innerHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, innerModifier);
            content.m(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ZoomPanContent(horizontalPadding, maxContentWidth, content, changed);
        }
    }

    /**
     * Shows a full-page error. It is a scrollable column padded by the insets from
     * c0.r0_2.f(composer).l, holding a fixed title, the message from messageRes, a premiumButton
     * for onRetry and a c1.j.l call for onBack.
     */
    public static final void ErrorState(int messageRes, ig.a_2 onBack, ig.a_2 onRetry, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.h0(1445028675);
        int dirty = changed | (composer.d(messageRes) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            WeakHashMap insetsCache = c0.s2_2.w;
            x1.o_2 scrollable = w.n_2.t(c0.b_2.M(modifier, c0.r0_2.f(composer).l), w.n_2.s(composer), true);
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(16), centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, scrollable);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            String title = y8.r_2.O(R.string.detail_error_title, composer);
            s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
            long primary = ((app.theme.NeonColors) composer.j(colorsLocal)).textPrimary;
            s2_2 typographyLocal = app.theme.NeonLocals.LocalTypography;
            c7_2.b(title, null, primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(typographyLocal)).headlineLarge, composer, 0, 0, 131066);
            c7_2.b(y8.r_2.O(messageRes, composer), null, ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(typographyLocal)).bodyLarge, composer, 0, 0, 131066);
            // dirty >> 6 & 0xe and dirty >> 3 & 0xe hand onRetry's and onBack's pairs to the first
            // slot of each call.
            app.avatars.UiComponentsKt.premiumButton(onRetry, null, false, null, null, DetailScreenKt.DockLambda, composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            c1.j.l(onBack, null, false, null, null, null, StateLambda, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                ErrorState(messageRes, onBack, onRetry, modifier, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Draws the hero and the game's heading. A pager shows trailer or image pages with a shade, an
     * open action, a cloud badge and page dots. Below it come tags, title, subtitle and the review
     * panel, plus a viewer when a screenshot is selected. The screenshot list is keyed on the raw
     * lists, images on the game and the resolved list, and the trailer failure flag and selection
     * on the game id. favorite, favoriteUpdating, onBack and onShare are not read in the body;
     * they reach only the restart object.
     */
    public static final void HeroSection(app.game.CatalogGame game, float horizontalPadding, float maxContentWidth,
            ig.a_2 onBack, Boolean favorite, boolean favoriteUpdating, ig.a_2 onShare, x1.o_2 modifier,
            DetailReviewUiState reviewState, ig.l_2 onReviewEdit, ig.a_2 onReviewRetry, boolean pageActive,
            g1.i0_2 composer, int changed, int changed1) {
        long gameId = game.id;
        Map extras = game.extras;
        x1.e_2 start = x1.b_2.F;
        composer.h0(1578609212);
        int dirtyBase;
        // Each slot is compared only when the caller left it zero. DetailContent fills
        // maxContentWidth's slot with 0x180 and sets 0x8000000 for reviewState.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(game) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.c(maxContentWidth) ? 256 : 128;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Bit 0x8000000 of changed selects composer.h for reviewState instead of composer.f.
            dirtyBase |= ((changed & 0x8000000) == 0 ? composer.f(reviewState) : composer.h(reviewState)) ? 67108864
                    : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyBase | (composer.h(onReviewEdit) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.h(onReviewRetry) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.g(pageActive) ? 32 : 16) : dirty1Base;
        // The mask reads game, horizontalPadding, maxContentWidth, modifier, reviewState and
        // onReviewEdit from dirty, and onReviewRetry and pageActive from dirty1. The remaining
        // arguments do not affect the second argument.
        if (composer.X(dirty & 1, (dirty & 0x12400093) != 306184338 || (dirty1 & 0x13) != 18)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            List screenshots = game.screenshots;
            // A missing "screenshotFallbacks" entry falls back to uf.q_2.t, the same value used
            // for missing trailers. A present value must be a List, or the cast throws
            // ClassCastException.
            Iterable fallbacks = (List) extras.get("screenshotFallbacks");
            Iterable emptyList = uf.q_2.t;
            if (fallbacks == null) {
                fallbacks = emptyList;
            }
            Context context = (Context) composer.j(x2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object repositoryRemembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The artwork cache comes from ArtworkCache.getInstance for the current context and is
            // fetched again only when the context instance changes.
            if (contextChanged || repositoryRemembered == empty) {
                repositoryRemembered = app.artwork2.ArtworkCacheAccessKt.getInstance(app.artwork2.ArtworkCache.Companion, context);
                composer.p0(repositoryRemembered);
            }
            app.artwork2.ArtworkCache repository = (app.artwork2.ArtworkCache) repositoryRemembered;
            boolean sourcesChanged = composer.f(screenshots) | composer.f(fallbacks);
            Object screenshotsRemembered = composer.S();
            // The screenshot holder starts with the raw screenshots and is recreated when either
            // list instance changes.
            if (sourcesChanged || screenshotsRemembered == empty) {
                screenshotsRemembered = g1.r_2.B(screenshots);
                composer.p0(screenshotsRemembered);
            }
            r2_2 screenshotState = (g1.b1_2) screenshotsRemembered;
            boolean resolveKeysChanged = composer.h(repository) | composer.f(screenshotState)
                    | composer.h(screenshots) | composer.h(fallbacks) | composer.h(context);
            Object resolveRemembered = composer.S();
            r2_2 resolvedScreenshots = screenshotState;
            if (resolveKeysChanged || resolveRemembered == empty) {
                // ScreenshotResolveTask gets the cache, both lists, the context and the holder,
                // and g1.r_2.i receives it with the cache and both lists. resolved is read from
                // that same holder, so before any write to it the raw screenshots are shown.
                resolveRemembered = new app.membership.ScreenshotResolveTask(repository, screenshots, (List) fallbacks, context,
                        (g1.b1_2) resolvedScreenshots);
                composer.p0(resolveRemembered);
            }
            g1.r_2.i(repository, screenshots, fallbacks, (kotlin.jvm.functions.Function2) resolveRemembered, composer);
            Iterable resolved = (List) resolvedScreenshots.getValue();
            boolean extrasChanged = composer.f(extras);
            Object trailersRemembered = composer.S();
            if (extrasChanged || trailersRemembered == empty) {
                // A missing "trailers" entry counts as no trailers. The value must be a List whose
                // elements are Strings. Any other type throws ClassCastException at the cast or in
                // the loop. Entries for which TrustedVideoUrls.validateVideoUrl returns null are dropped,
                // and the remembered list is rebuilt only when the extras map instance changes.
                Iterable rawTrailers = (List) extras.get("trailers");
                Iterable trailerSources = rawTrailers != null ? rawTrailers : emptyList;
                Set allowedHosts = TrustedVideoUrls.TRUSTED_VIDEO_HOSTS;
                ArrayList trusted = new ArrayList<>();
                for (String url : (Iterable<String>) trailerSources) {
                    String normalized = TrustedVideoUrls.validateVideoUrl(url);
                    if (normalized != null) {
                        trusted.add(normalized);
                    }
                }
                trailersRemembered = uf.l_2.E0(trusted, 3);
                composer.p0(trailersRemembered);
            }
            List trailers = (List) trailersRemembered;
            // The failure flag resets to false when the game id or the trailer list instance
            // changes, so a new list starts without a recorded failure.
            boolean trailerKeysChanged = composer.e(gameId) | composer.f(trailers);
            Object failedRemembered = composer.S();
            if (trailerKeysChanged || failedRemembered == empty) {
                failedRemembered = g1.r_2.B(Boolean.FALSE);
                composer.p0(failedRemembered);
            }
            g1.b1_2 trailerFailed = (g1.b1_2) failedRemembered;
            boolean showTrailer;
            // showTrailer needs at least one trailer that passed validation and no recorded
            // failure.
            if (!trailers.isEmpty() && !(Boolean) trailerFailed.getValue()) {
                showTrailer = true;
            } else {
                showTrailer = false;
            }
            Object visibleRemembered = composer.S();
            // heroVisible and the coroutine scope from g1.r_2.q are created once and have no keys.
            if (visibleRemembered == empty) {
                visibleRemembered = g1.r_2.B(Boolean.FALSE);
                composer.p0(visibleRemembered);
            }
            g1.b1_2 heroVisible = (g1.b1_2) visibleRemembered;
            Object scopeRemembered = composer.S();
            if (scopeRemembered == empty) {
                scopeRemembered = g1.r_2.q(composer);
                composer.p0(scopeRemembered);
            }
            ug.y_2 coroutineScope = (ug.y_2) scopeRemembered;
            boolean imagesChanged = composer.f(game) | composer.f(resolved);
            Object imagesRemembered = composer.S();
            if (imagesChanged || imagesRemembered == empty) {
                // Images are built in order: the banner first, then each resolved screenshot that
                // rg.k_2.z0 does not reject, and the thumbnail only when the builder is still
                // empty. The result passes through uf.l_2.i0. For banner b, screenshots [s1, "",
                // s2] and thumbnail t the builder holds [b, s1, s2]; with no banner and only blank
                // screenshots it holds [t]. An empty result is replaced by lg.a_2.G(null).
                vf.b_2 imageBuilder = lg.a_2.m();
                String banner = game.bannerUrl;
                if (banner != null) {
                    if (rg.k_2.z0(banner)) {
                        banner = null;
                    }
                    if (banner != null) {
                        imageBuilder.add(banner);
                    }
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object url : resolved) {
                    if (!rg.k_2.z0((String) url)) {
                        nonBlank.add(url);
                    }
                }
                imageBuilder.addAll(nonBlank);
                if (imageBuilder.isEmpty()) {
                    String thumbnail = game.thumbnailUrl;
                    if (thumbnail != null) {
                        if (rg.k_2.z0(thumbnail)) {
                            thumbnail = null;
                        }
                        if (thumbnail != null) {
                            imageBuilder.add(thumbnail);
                        }
                    }
                }
                Collection distinct = uf.l_2.i0(lg.a_2.i(imageBuilder));
                imagesRemembered = distinct.isEmpty() ? lg.a_2.G(null) : distinct;
                composer.p0(imagesRemembered);
            }
            List images = (List) imagesRemembered;
            // The selection resets to null whenever the game id changes, which removes any viewer
            // opened for the previous game.
            boolean gameChanged = composer.e(gameId);
            Object selectionRemembered = composer.S();
            if (gameChanged || selectionRemembered == empty) {
                selectionRemembered = g1.r_2.B(null);
                composer.p0(selectionRemembered);
            }
            g1.b1_2 selectedScreenshot = (g1.b1_2) selectionRemembered;
            boolean clickKeysChanged = composer.h(images) | composer.g(showTrailer) | composer.f(selectedScreenshot);
            Object clickRemembered = composer.S();
            if (clickKeysChanged || clickRemembered == empty) {
                // The click handler is rebuilt when the image list, trailer visibility or
                // selection holder changes.
                // A tap on a page opens the viewer on that page of the images.
                clickRemembered = (ig.l_2) page -> {
                    // Each selection carries its own ArrayList copy of images, so its list does
                    // not follow later changes to images.
                    selectedScreenshot.setValue(new ScreenshotPreview((Integer) page, new ArrayList(images)));
                    return tf.x_2.a;
                };
                composer.p0(clickRemembered);
            }
            ig.l_2 onImageClick = (ig.l_2) clickRemembered;
            String openScreenshotLabel = y8.r_2.O(R.string.detail_open_screenshot, composer);
            boolean imagesInstanceChanged = composer.h(images);
            Object pageCountRemembered = composer.S();
            if (imagesInstanceChanged || pageCountRemembered == empty) {
                // The pager's page count reads images.size() and is rebuilt when the images
                // instance changes.
                pageCountRemembered = (ig.a_2) () -> images.size();
                composer.p0(pageCountRemembered);
            }
            h0.c_2 pagerState = h0.h0_2.b(0, (ig.a_2) pageCountRemembered, composer, 3);
            List cover = lg.a_2.G(game.coverUrl);
            // For each offset o from lookahead, the observed image index is (page + o) %
            // images.size(); with 4 images on page 3, an offset of 1 wraps to index 0. images must
            // not be empty here, or the modulo throws ArithmeticException.
            og.e_2 lookahead = new og.f_2(1, 2, 1);
            ArrayList upcoming = new ArrayList<>(uf.m_2.c0(lookahead, 10));
            Iterator iterator = lookahead.iterator();
            while (true) {
                og.a_2 progression = (og.a_2) iterator;
                if (!progression.w) {
                    break;
                }
                int offset = progression.nextInt();
                upcoming.add((String) images.get((pagerState.k() + offset) % images.size()));
            }
            app.artwork2.ArtworkUi.ObserveArtworkList(uf.l_2.v0(cover, upcoming), composer, 0);
            a0.k_2 interactionSource = pagerState.p;
            Object draggedRemembered = composer.S();
            if (draggedRemembered == empty) {
                draggedRemembered = g1.r_2.B(Boolean.FALSE);
                composer.p0(draggedRemembered);
            }
            g1.b1_2 dragged = (g1.b1_2) draggedRemembered;
            boolean sourceChanged = composer.f(interactionSource);
            Object dragEffectRemembered = composer.S();
            if (sourceChanged || dragEffectRemembered == empty) {
                // a0.e_2 receives the pager's interaction source and the dragged holder, and it is
                // rebuilt when the source instance changes.
                dragEffectRemembered = new a0.e_2(interactionSource, dragged, null, 0);
                composer.p0(dragEffectRemembered);
            }
            g1.r_2.g(composer, (ig.p_2) dragEffectRemembered, interactionSource);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k();
            Long boxedId = gameId;
            Boolean draggedValue = (Boolean) dragged.getValue();
            Boolean hasDraft = reviewState.draft != null;
            Boolean hasSelection = (ScreenshotPreview) selectedScreenshot.getValue() != null;
            Boolean boxedShowTrailer = showTrailer;
            Integer currentPage = pagerState.k();
            Boolean visibleValue = (Boolean) heroVisible.getValue();
            // The playback effect is keyed on nine values: game id, images, whether the hero is
            // dragged, whether a review draft exists, whether a screenshot is selected, the
            // lifecycle, showTrailer, the current page and hero visibility.
            Object[] effectKeys = {boxedId, images, draggedValue, hasDraft, hasSelection, lifecycle, boxedShowTrailer,
                    currentPage, visibleValue};
            // The effect object itself is rebuilt on its own checks. reviewState counts when its
            // pair reads 67108864 or, with 0x8000000 set, when composer.h reports it.
            boolean effectKeysChanged = composer.h(images) | composer.f(dragged)
                    | ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.h(reviewState))
                    | composer.f(selectedScreenshot) | composer.g(showTrailer) | composer.f(pagerState)
                    | composer.h(lifecycle);
            Object playbackRemembered = composer.S();
            if (effectKeysChanged || playbackRemembered == empty) {
                playbackRemembered = new HeroPlaybackEffect(images, reviewState, showTrailer, pagerState, lifecycle,
                        dragged, selectedScreenshot, heroVisible, null);
                composer.p0(playbackRemembered);
            }
            g1.r_2.j(effectKeys, playbackRemembered, composer);
            // The hero column is padded by horizontalPadding, capped at maxContentWidth and given
            // a top gap of 16.
            x1.o_2 limited = c0.f2_2.q(c0.b_2.E(modifier, horizontalPadding, 0.0F, 2), 0.0F, maxContentWidth, 1);
            float gap = 16;
            x1.o_2 padded = c0.b_2.G(limited, 0.0F, gap, 0.0F, 0.0F, 13);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, start, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 heroFrame = w.n_2.g(b2.g_2.b(c0.b_2.l(c0.f2_2.e(base, 1.0F), 1.7777778F), k0.e_2.a(20)),
                    e2.y_2.b, e2.f0_2.b);
            Object positionRemembered = composer.S();
            // The position callback, StateUpdateLambda with selector 17 over heroVisible, is built
            // once and attached to the hero frame.
            if (positionRemembered == empty) {
                positionRemembered = new StateUpdateLambda((app.compose.runtime.MutableValue) heroVisible, 17);
                composer.p0(positionRemembered);
            }
            x1.o_2 tracked = u2.z_2.m(heroFrame, (ig.l_2) positionRemembered);
            u2.r0_2 heroPolicy = c0.o_2.d(x1.b_2.t, false);
            long heroKeyHash = composer.T;
            int heroHash = (int) (heroKeyHash ^ heroKeyHash >>> 32);
            q1.h_2 heroLocals = composer.l();
            x1.o_2 heroModifier = x1.a_2.c(composer, tracked);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, heroPolicy);
            g1.r_2.I(composer, setLocals, heroLocals);
            r.h0_2.I(heroHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, heroModifier);
            x1.o_2 pagerTag = x2.f0_2.v(c0.f2_2.c, "detail-hero-pager");
            boolean pagerKeysChanged = composer.f(pagerState) | composer.h(images);
            Object pagerSemanticsRemembered = composer.S();
            if (pagerKeysChanged || pagerSemanticsRemembered == empty) {
                pagerSemanticsRemembered = new l0.r_2(10, pagerState, images);
                composer.p0(pagerSemanticsRemembered);
            }
            x1.o_2 pagerModifier = e3.q_2.b(pagerTag, false, (ig.l_2) pagerSemanticsRemembered);
            // ScreenshotPage receives trailer, pager, review, image and selection state, the
            // coroutine scope, pageActive and the open-screenshot label for its pages.
            y8.r_2.a(0.0F, 0, 16380, null, composer, pagerState, null, null,
                    q1.i_2.d(399702841,
                            new ScreenshotPage(showTrailer, game, trailers, pagerState, reviewState, trailerFailed,
                                    images, coroutineScope, pageActive, openScreenshotLabel, onImageClick, heroVisible,
                                    selectedScreenshot),
                            composer),
                    null, null, null, pagerModifier, null, null, false);
            h0.c_2 pager = pagerState;
            // When the trailer is shown and page 0 is current, no overlay is drawn; on every other
            // page the shade, open action, badge and dots appear.
            if (showTrailer && pager.k() == 0) {
                composer.g0(-728596406);
                composer.q(false);
            } else {
                composer.g0(-729998505);
                c0.s_2 boxScope = c0.s_2.a;
                x1.o_2 matchParent = boxScope.b();
                Float firstStop = 0.0F;
                long transparent = e2.y_2.g;
                e2.y_2 firstColor = new e2.y_2(transparent);
                tf.i_2 first = new tf.i_2(firstStop, firstColor);
                Float middleStop = 0.55F;
                e2.y_2 middleColor = new e2.y_2(transparent);
                tf.i_2 middle = new tf.i_2(middleStop, middleColor);
                Float lastStop = 1.0F;
                // The gradient stops at 0 and 0.55 are transparent, and the stop at 1.0 uses the
                // colour from e2.f0_2.d.
                long shade = e2.f0_2.d(3641121037L);
                e2.y_2 lastColor = new e2.y_2(shade);
                c0.o_2.a(w.n_2.f(matchParent, de.e0_2.s(new tf.i_2[]{first, middle, new tf.i_2(lastStop, lastColor)}),
                        null, 6), composer, 0);
                // The open action is enabled only when uf.l_2.o0 returns a non-null entry for the
                // current page, and its click reports that page to onImageClick.
                boolean hasImage = uf.l_2.o0(pager.k(), images) != null;
                x1.o_2 bottomEnd = boxScope.a(base, x1.b_2.v);
                float smallPadding = 4;
                x1.o_2 openPadded = c0.b_2.C(bottomEnd, smallPadding);
                boolean labelChanged = composer.f(openScreenshotLabel);
                Object labelRemembered = composer.S();
                if (labelChanged || labelRemembered == empty) {
                    labelRemembered = new CatalogDaoAction(openScreenshotLabel, 24);
                    composer.p0(labelRemembered);
                }
                x1.o_2 openButton = e3.q_2.b(openPadded, false, (ig.l_2) labelRemembered);
                boolean openKeysChanged = composer.f(onImageClick) | composer.f(pager);
                Object openRemembered = composer.S();
                if (openKeysChanged || openRemembered == empty) {
                    openRemembered = (ig.a_2) () -> onImageClick.b(pager.k());
                    composer.p0(openRemembered);
                }
                c1.j.d((ig.a_2) openRemembered, openButton, hasImage, null, null, ErrorLambda, composer, 1572864, 56);
                x1.o_2 badgePosition = c0.b_2.C(boxScope.a(base, x1.b_2.z), gap);
                x1.f_2 centerVertically = x1.b_2.D;
                c0.b2_2 badgePolicy = c0.z1_2.a(c0.g_2.g(6), centerVertically, composer, 54);
                long badgeKeyHash = composer.T;
                int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                q1.h_2 badgeLocals = composer.l();
                x1.o_2 badgeModifier = x1.a_2.c(composer, badgePosition);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, badgePolicy);
                g1.r_2.I(composer, setLocals, badgeLocals);
                r.h0_2.I(badgeHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, badgeModifier);
                app.avatars.IconPath cloudIcon = app.avatars.IconPath.Cloud;
                x1.o_2 iconSize = c0.f2_2.l(base, gap);
                long white = e2.y_2.d;
                // The badge row holds the Cloud path at size 16 and the cloud-gaming text, both in
                // white.
                app.avatars.UiComponentsKt.labelRow(cloudIcon, iconSize, white, false, composer, 438, 8);
                c7_2.b(y8.r_2.O(R.string.detail_cloud_gaming, composer), null, white, null, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        h3.p0_2.a(((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelSmall, 0L, 0L,
                                null, null, xa.b0_2.C(1), 0L, null, 16777087),
                        composer, 384, 0, 131066);
                composer.q(true);
                // Dots appear only for two or more images. The current page's dot gets 14 instead
                // of 5 as its first size and accentStrong instead of white at alpha 0.55; with 3
                // images on page 1 the first sizes are 5, 14 and 5.
                if (images.size() > 1) {
                    composer.g0(2054695326);
                    x1.o_2 dotsPosition = c0.b_2.C(boxScope.a(base, x1.b_2.B), gap);
                    c0.b2_2 dotsPolicy = c0.z1_2.a(c0.g_2.g(smallPadding), x1.b_2.C, composer, 6);
                    long dotsKeyHash = composer.T;
                    int dotsHash = (int) (dotsKeyHash ^ dotsKeyHash >>> 32);
                    q1.h_2 dotsLocals = composer.l();
                    x1.o_2 dotsModifier = x1.a_2.c(composer, dotsPosition);
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, dotsPolicy);
                    g1.r_2.I(composer, setLocals, dotsLocals);
                    r.h0_2.I(dotsHash, composer, setKeyHash, composer, applyKeyHash);
                    g1.r_2.I(composer, setModifier, dotsModifier);
                    composer.g0(-1278675540);
                    int count = images.size();
                    for (int index = 0; index < count; index++) {
                        x1.o_2 dotSize = c0.f2_2.m(base, index == pager.k() ? (float) 14 : 5, 5);
                        long dotColor;
                        if (index == pager.k()) {
                            dotColor = colors.accentStrong;
                        } else {
                            dotColor = e2.y_2.b(0.55F, e2.y_2.d);
                        }
                        c0.o_2.a(w.n_2.g(dotSize, dotColor, k0.e_2.a), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.g0(-728610294);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            x1.o_2 infoPadding = c0.b_2.E(base, 0.0F, 21, 1);
            c0.x_2 infoPolicy = c0.v_2.a(c0.g_2.g(10), start, composer, 6);
            long infoKeyHash = composer.T;
            int infoHash = (int) (infoKeyHash ^ infoKeyHash >>> 32);
            q1.h_2 infoLocals = composer.l();
            x1.o_2 infoModifier = x1.a_2.c(composer, infoPadding);
            w2.f_2 infoFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(infoFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, infoPolicy);
            g1.r_2.I(composer, w2.g_2.e, infoLocals);
            Integer infoHashValue = infoHash;
            g1.r_2.I(composer, w2.g_2.g, infoHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, infoModifier);
            x1.o_2 tagsModifier = x2.f0_2.v(c0.f2_2.e(base, 1.0F), "detail-tags");
            float tagSpacing = 6;
            // Tags come from HomeFeatureContent with the game and colours, through c0.b_2.c spaced
            // by 6 both ways and marked "detail-tags".
            c0.b_2.c(tagsModifier, c0.g_2.g(tagSpacing), c0.g_2.g(tagSpacing), null, 0, 0,
                    q1.i_2.d(1212453709, new HomeFeatureContent(game, colors, 0), composer), composer, 1573302, 56);
            String title = game.title;
            long primary = colors.textPrimary;
            s2_2 typographyLocal = app.theme.NeonLocals.LocalTypography;
            h3.p0_2 titleStyle = ((app.theme.NeonTypography) composer.j(typographyLocal)).displaySmall;
            long titleSize = xa.b0_2.C(29);
            long titleLineHeight = xa.b0_2.C(35);
            long letterSpacing = xa.b0_2.B(-0.9);
            c7_2.b(title, null, primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h3.p0_2.a(titleStyle, 0L, titleSize, l3.u_2.A, null, letterSpacing, titleLineHeight, null,
                            16646009),
                    composer, 0, 0, 131066);
            // The subtitle is drawn only when rg.k_2.z0 returns false for it; otherwise only a
            // group is opened.
            if (!rg.k_2.z0(game.subtitle)) {
                composer.g0(675069419);
                c7_2.b(game.subtitle, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        h3.p0_2.a(((app.theme.NeonTypography) composer.j(typographyLocal)).bodySmall, 0L, xa.b0_2.C(13),
                                null, null, 0L, xa.b0_2.C(21), null, 16646141),
                        composer, 0, 0, 131066);
            } else {
                composer.g0(-547558598);
            }
            composer.q(false);
            composer.q(true);
            int score = game.score;
            // shifted = dirty >> 21 moves reviewState from bits 25 to 27 to 4 to 6, and
            // onReviewEdit from 28 to 30 to 7 to 9, with 0x40 added. dirty1 << 9 & 0x1c00 moves
            // onReviewRetry from bits 1 to 3 up to 10 to 12. score's slot stays zero, so
            // ReviewPanel compares it itself.
            int shifted = dirty >> 21;
            ReviewPanel(score, reviewState, onReviewEdit, onReviewRetry, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x40) | dirty1 << 9 & 0x1c00);
            composer.q(true);
            ScreenshotPreview selection = (ScreenshotPreview) selectedScreenshot.getValue();
            if (selection == null) {
                composer.g0(-1537849763);
                composer.q(false);
            } else {
                composer.g0(-1537849762);
                boolean selectionChanged = composer.f(selectedScreenshot);
                Object dismissRemembered = composer.S();
                if (selectionChanged || dismissRemembered == empty) {
                    dismissRemembered = new app.avatars.StateResetAction((app.compose.runtime.MutableValue) selectedScreenshot, 8);
                    composer.p0(dismissRemembered);
                }
                // The dismiss action, StateResetAction with selector 8 over the selection holder,
                // is rebuilt when that holder instance changes. game's pair passes through dirty &
                // 0xe, with 0x40 added.
                ScreenshotViewer(game, selection, (ig.a_2) dismissRemembered, composer, dirty & 0xe | 0x40);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoOverlayContent(game, horizontalPadding, maxContentWidth, onBack, favorite,
                    favoriteUpdating, onShare, modifier, reviewState, onReviewEdit, onReviewRetry, pageActive,
                    changed, changed1);
        }
    }

    /**
     * Shows the page while loading: a full-size list with a DetailTopBar holding onBack, then a
     * loadingFeedback item with onRetry and the loading label. maxContentWidth is not compared.
     * The list's callback for e3.q_2.b comes from CatalogDaoAction with selector 21 over the
     * label.
     */
    public static final void LoadingState(float horizontalPadding, float maxContentWidth, float bottomPadding,
            ig.a_2 onBack, ig.a_2 onRetry, g1.i0_2 composer, int changed) {
        composer.h0(1739007351);
        int dirty = changed | (composer.c(horizontalPadding) ? 4 : 2) | (composer.c(bottomPadding) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            String loadingLabel = y8.r_2.O(R.string.detail_loading, composer);
            c0.f0_2 fillSize = c0.f2_2.c;
            boolean labelChanged = composer.f(loadingLabel);
            Object semanticsRemembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (labelChanged || semanticsRemembered == empty) {
                semanticsRemembered = new CatalogDaoAction(loadingLabel, 21);
                composer.p0(semanticsRemembered);
            }
            x1.o_2 listModifier = e3.q_2.b(fillSize, false, (ig.l_2) semanticsRemembered);
            WeakHashMap insetsCache = c0.s2_2.w;
            c0.b1_2 insets = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            t3.m_2 layoutDirection = (t3.m_2) composer.j(x2.i1_2.n);
            // Padding adds the insets to the caller's values: start and end get horizontalPadding,
            // top gets 12 and bottom gets bottomPadding. With insets 0, 24, 0 and 16,
            // horizontalPadding 20 and bottomPadding 80, the padding is 20, 36, 20 and 96.
            float startPadding = c0.b_2.n(insets, layoutDirection) + horizontalPadding;
            float topPadding = insets.d() + 12;
            float endPadding = c0.b_2.m(insets, layoutDirection) + horizontalPadding;
            float bottom = insets.a() + bottomPadding;
            c0.v1_2 contentPadding = new c0.v1_2(startPadding, topPadding, endPadding, bottom);
            c0.e_2 itemSpacing = c0.g_2.g(24);
            x1.e_2 centerHorizontally = x1.b_2.G;
            // The list lambda is rebuilt when onBack's pair reads 2048, the label changes or
            // onRetry's pair reads 16384.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.f(loadingLabel) | (dirty & 0xe000) == 16384;
            Object contentRemembered = composer.S();
            if (contentChanged || contentRemembered == empty) {
                // The loading list: the top bar with the back action, then the loading feedback with its label.
                contentRemembered = (ig.l_2) listScope -> {
                    // Both items go through s8.a_2.i with fixed int keys; the second caps the
                    // feedback at maxContentWidth.
                    s8.a_2.i((e0.h_2) listScope, null, new q1.d_2(new DetailTopBar(onBack, maxContentWidth), true, 1758004012), 2);
                    s8.a_2.i((e0.h_2) listScope, null, new q1.d_2((ig.q_2) (itemScope, c, ch) -> {
                        app.avatars.UiComponentsKt.loadingFeedback(c0.f2_2.q(x1.l_2.b, 0.0F, maxContentWidth, 1), loadingLabel,
                                onRetry, false, (g1.i0_2) c, 0, 0);
                        return tf.x_2.a;
                    }, true, -1220184839), 2);
                    return tf.x_2.a;
                };
                composer.p0(contentRemembered);
            }
            xa.m_2.c(listModifier, null, contentPadding, itemSpacing, centerHorizontally, null, false, null,
                    (ig.l_2) contentRemembered, composer, 221184, 458);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new InsetScreenWrapper(horizontalPadding, maxContentWidth, bottomPadding, onBack, onRetry,
                    changed);
        }
    }

    /**
     * Draws one link row. It is a 45-high surface with corner 12, a 1-wide divider-colour border,
     * an icon, the weighted label and an Arrow path. type is not compared; only label, modifier
     * and onClick are.
     */
    public static final void DetailLinkRow(DetailTab type, String label, x1.o_2 modifier, ig.a_2 onClick,
            g1.i0_2 composer, int changed) {
        ig.a_2 clickAction = onClick;
        composer.h0(953196363);
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2093) != 8338)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            k0.d_2 shape = k0.e_2.a(12);
            x1.o_2 framed = w.n_2.i(w.n_2.g(b2.g_2.b(modifier, shape), colors.surface, e2.f0_2.b), 1,
                    colors.divider, shape);
            // A null onClick makes the row non-clickable, and a SingletonProvider with selector 5,
            // built once, stands in as the click action.
            boolean clickable = onClick != null;
            e3.j role = new e3.j(0);
            if (onClick == null) {
                composer.g0(-1650469515);
                Object remembered = composer.S();
                if (remembered == g1.l_2.a) {
                    remembered = new app.membership.SingletonProvider(5);
                    composer.p0(remembered);
                }
                clickAction = (ig.a_2) remembered;
                composer.q(false);
            } else {
                composer.g0(1193684696);
                composer.q(false);
            }
            x1.o_2 clickableRow = c0.f2_2.h(w.n_2.l(framed, clickable, null, role, clickAction, 10), 45, 0.0F, 2);
            float padding = 10;
            x1.o_2 padded = c0.b_2.C(clickableRow, padding);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(padding), centerVertically, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // Only DetailTab.Reviews gets the message icon. Every other link type shows the cloud
            // icon.
            app.avatars.IconPath icon = type == DetailTab.Reviews ? app.avatars.IconPath.Message : app.avatars.IconPath.Cloud;
            x1.l_2 base = x1.l_2.b;
            app.avatars.UiComponentsKt.labelRow(icon, c0.f2_2.l(base, 18), colors.accent, false, composer, 48, 8);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves label's pair from bits 4 to 6 into the first slot of the
            // c7_2.b call.
            c7_2.b(label, new c0.k1_2(1.0F, true), colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelSmall, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            app.avatars.UiComponentsKt.labelRow(app.avatars.IconPath.Arrow, c0.f2_2.l(base, 14), 0L, false, composer, 54, 12);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                DetailLinkRow(type, label, modifier, onClick, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Lays out both actions through c0.b_2.c on the full width, spaced 12 by 10, with content from
     * DetailScreenLambda with selector 18.
     */
    public static final void DetailActionRow(ig.a_2 primaryAction, ig.a_2 secondaryAction, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.h0(1177960924);
        int dirty = changed | (composer.h(primaryAction) ? 4 : 2) | (composer.h(secondaryAction) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The argument after the arrangement is 1 when the font scale exceeds 1.3 and 2
            // otherwise: 1 at scale 1.5 and 2 at 1.0.
            c0.b_2.c(c0.f2_2.e(modifier, 1.0F), c0.g_2.g(12), c0.g_2.g(10), null,
                    ((t3.c_2) composer.j(x2.i1_2.h)).T() > 1.3F ? 1 : 2, 0,
                    q1.i_2.d(1879618689, new app.membership.DetailScreenLambda(18, primaryAction, secondaryAction), composer),
                    composer, 1573296, 40);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                DetailActionRow(primaryAction, secondaryAction, modifier, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows the editor for state.draft. With no draft it emits nothing but installs the same
     * restart lambda as the normal path before returning, so both exits leave the scope with one.
     * LambdaDispatcher gets state, the draft and onSubmit, h0.e0_2 gets onDismiss and state, and
     * SettingsContentLambda gets the draft, onChoice, state, onTextChange, colours and onDelete.
     */
    public static final void ReviewSheet(DetailReviewUiState state, ig.l_2 onTextChange, ig.l_2 onChoice,
            ig.a_2 onDismiss, ig.a_2 onSubmit, ig.a_2 onDelete, g1.i0_2 composer, int changed) {
        composer.h0(-2096923443);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onTextChange) ? 32 : 16)
                | (composer.h(onChoice) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onSubmit) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        boolean fallback = false;
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            ReviewDraft draft = state.draft;
            if (draft == null) {
                g1.u1 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = (ig.p_2) (c, i) -> {
                ReviewSheet(state, onTextChange, onChoice, onDismiss, onSubmit, onDelete, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
                    return;
                }
                return;
            }
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            long surface = colors.surface;
            // The dismiss lambda reads state.saving when it runs, and it is rebuilt when state or
            // onDismiss's pair changes.
            boolean dismissChanged = composer.h(state) | ((dirty & 0x1c00) == 2048 ? true : fallback);
            Object remembered = composer.S();
            if (dismissChanged || remembered == g1.l_2.a) {
                // The sheet is not dismissed while the review is being saved.
                remembered = (ig.a_2) () -> state.saving ? tf.x_2.a : onDismiss.c();
                composer.p0(remembered);
            }
            c1.j.a((ig.a_2) remembered,
                    q1.i_2.d(1260819845, new app.coroutine.LambdaDispatcher(state, draft, onSubmit, 22), composer), null,
                    q1.i_2.d(1866594627, new h0.e0_2(9, onDismiss, state), composer),
                    q1.i_2.d(-1822597887, new app.profile.IconContentLambda(colors, 5), composer),
                    q1.i_2.d(-1519710496,
                            new app.coroutine.SettingsContentLambda(draft, onChoice, state, onTextChange, colors, onDelete),
                            composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                ReviewSheet(state, onTextChange, onChoice, onDismiss, onSubmit, onDelete, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Entry point for the detail page. It collects the view model's state, wires the page-active,
     * resume and sync hooks, derives PlayAccess and passes everything to DetailRoute inside a
     * provided TrailerSettings. reviewController and communityReviews may be null; each null skips
     * its collection and leaves its state at a fallback.
     */
    public static final void DetailScreen(ReviewSyncViewModel viewModel, ig.a_2 onBack, ig.l_2 onOpenRelated,
            ig.l_2 onOpenTag, ig.l_2 onOpenLink, ig.l_2 onShareGame, app.game.AccountSession session,
            ig.a_2 onStateChanged, ig.a_2 onSignIn, float bottomInset, DetailReviewViewModel reviewController,
            app.preferences.ViewHistoryStore communityReviews, boolean allowReviews, boolean pageActive, g1.i0_2 composer,
            int changed) {
        composer.h0(240014021);
        int dirtyA = changed | (composer.h(viewModel) ? 4 : 2);
        int dirtyB = dirtyA | (composer.h(onBack) ? 32 : 16);
        int dirtyC = dirtyB | (composer.h(onOpenRelated) ? 256 : 128);
        int dirty = dirtyC | (composer.h(onOpenTag) ? 2048 : 1024) | (composer.h(onOpenLink) ? 16384 : 8192)
                | (composer.h(onShareGame) ? 131072 : 65536) | (composer.h(session) ? 1048576 : 524288)
                | (composer.h(onStateChanged) ? 8388608 : 4194304) | (composer.h(onSignIn) ? 67108864 : 33554432)
                | 0x30000000;
        int dirty1 = 8 | (composer.h(reviewController) ? 4 : 2) | (composer.h(communityReviews) ? 32 : 16)
                | (composer.g(allowReviews) ? 256 : 128) | (composer.g(pageActive) ? 2048 : 1024);
        boolean matched = true;
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // bottomInset is set to 20 here whatever was passed, and restartInset later captures
            // it, so DetailRoute only ever receives 20 from this function.
            bottomInset = 20;
            kotlinx.coroutines.flow.Flow reviewFlow;
            // Without communityReviews there is no collection and communityState stays null; a g0
            // and q(false) pair runs in both branches.
            if (communityReviews != null) {
                reviewFlow = communityReviews.reviewState;
            } else {
                reviewFlow = null;
            }
            r2_2 reviewStateHolder;
            if (reviewFlow == null) {
                composer.g0(-862203924);
                composer.q(false);
                reviewStateHolder = null;
            } else {
                composer.g0(-1274739019);
                reviewStateHolder = y8.r_2.n(reviewFlow, null, composer);
                composer.q(false);
            }
            app.preferences.TrailerPreferences communityState;
            if (reviewStateHolder != null) {
                communityState = (app.preferences.TrailerPreferences) reviewStateHolder.getValue();
            } else {
                communityState = null;
            }
            // uiState is read from viewModel.state through y8.r_2.o, and its value is read again
            // below for the route and the effect key.
            g1.b1_2 uiState = y8.r_2.o(viewModel.state, composer, 0, 7);
            boolean viewModelChanged = composer.h(viewModel);
            Object activeRemembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (viewModelChanged || activeRemembered == empty) {
                // setActive refers to viewModel's setPageActive(Z)V and is rebuilt only when the
                // view model instance changes.
                app.layout.nodes.ActionDispatcher setActive = new app.layout.nodes.ActionDispatcher(1, viewModel, ReviewSyncViewModel.class, "setPageActive",
                        "setPageActive(Z)V", 0, 0, 1);
                composer.p0(setActive);
                activeRemembered = setActive;
            }
            // lifecycleEffect gets viewModel's pair, and pageActive's pair moved by dirty1 >> 3 &
            // 0x380 from bits 10 to 12 down to 7 to 9.
            app.avatars.UiComponentsKt.lifecycleEffect(viewModel, (ig.l_2) (jg.h_2) activeRemembered, pageActive, composer,
                    dirty & 0xe | dirty1 >> 3 & 0x380, 0);
            xg.j0_2 reviewControllerFlow;
            if (reviewController != null) {
                reviewControllerFlow = reviewController.state;
            } else {
                reviewControllerFlow = null;
            }
            r2_2 reviewDraftHolder;
            if (reviewControllerFlow == null) {
                composer.g0(-861903937);
                composer.q(false);
                reviewDraftHolder = null;
            } else {
                composer.g0(-1274729342);
                // With no controller, an empty group runs instead and reviewDraftHolder stays
                // null.
                reviewDraftHolder = y8.r_2.o(reviewControllerFlow, composer, 0, 7);
                composer.q(false);
            }
            DetailReviewUiState reviewState;
            // With no controller, or a null value from it, a fresh DetailReviewUiState(255) stands
            // in. Callers below can therefore treat reviewState as never null.
            if (reviewDraftHolder == null || (reviewState = (DetailReviewUiState) reviewDraftHolder.getValue()) == null) {
                reviewState = new DetailReviewUiState(255);
            }
            androidx.lifecycle.o_2 resumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            int pageActiveFlags = dirty1 & 0x1c00;
            // The resume action is rebuilt when pageActive's pair reads 2048, the view model
            // changes, or reviewController's pair reads 4 or composer.h reports it.
            boolean resumeKeysChanged = pageActiveFlags == 2048 | composer.h(viewModel)
                    | ((dirty1 & 0xe) == 4 || composer.h(reviewController));
            Object resumeRemembered = composer.S();
            if (resumeKeysChanged || resumeRemembered == empty) {
                // On resume a shown page brings its data up to date, and its own-review state with it.
                resumeRemembered = (ig.a_2) () -> {
                    if (pageActive) {
                        viewModel.refreshIfNeeded();
                        if (reviewController != null) {
                            reviewController.refresh();
                        }
                    }
                    return tf.x_2.a;
                };
                composer.p0(resumeRemembered);
            }
            a.a_2.b(resumeEvent, null, (ig.a_2) resumeRemembered, composer, 6);
            Boolean boxedActive = pageActive;
            boolean syncKeysChanged = pageActiveFlags == 2048 | composer.h(viewModel);
            Object syncRemembered = composer.S();
            if (syncKeysChanged || syncRemembered == empty) {
                // SyncTask with selector 6 gets pageActive and the view model, and g1.r_2.h
                // receives it with both values.
                syncRemembered = new SyncTask(pageActive, viewModel, null, 6);
                composer.p0(syncRemembered);
            }
            g1.r_2.h(viewModel, boxedActive, syncRemembered, composer);
            DetailUiState current = (DetailUiState) uiState.getValue();
            DetailLoaded loaded;
            // Only a DetailLoaded state yields a game; any other state leaves playState at Play.
            if (current instanceof DetailLoaded) {
                loaded = (DetailLoaded) current;
            } else {
                loaded = null;
            }
            PlayAccess playState = PlayAccess.Play;
            if (loaded != null) {
                app.game.CatalogGame game = loaded.detail.game;
                long currentTimeMillis = System.currentTimeMillis();
                // Access is decided in order. A game whose availability rg.r_2.g0 does not match
                // to "AVAILABLE" is Unavailable; otherwise no session gives SignInRequired;
                // otherwise a premium game needs an SVIP tier whose expiresAt is null or later
                // than now. For an SVIP session that expired a second ago the result is
                // PremiumRequired, with expiresAt null it is Play, and any other tier on a premium
                // game gets PremiumRequired.
                if (!rg.r_2.g0(game.availability, "AVAILABLE")) {
                    playState = PlayAccess.Unavailable;
                } else if (session == null) {
                    playState = PlayAccess.SignInRequired;
                } else if (oa.GameAccess.isPremium(game)) {
                    if (session.tier == app.game.MembershipTier.SVIP) {
                        Number expiresAt = session.expiresAt;
                        if (expiresAt != null && expiresAt.longValue() <= currentTimeMillis) {
                            playState = PlayAccess.PremiumRequired;
                        }
                    } else {
                        playState = PlayAccess.PremiumRequired;
                    }
                }
            }
            DetailUiState effectKey = (DetailUiState) uiState.getValue();
            // The collector is rebuilt when the uiState holder changes or onStateChanged's pair
            // reads 8388608; `matched` stays true, so that test is the pair check alone.
            boolean stateEffectChanged = composer.f(uiState) | ((dirty & 0x1c00000) != 8388608 ? false : matched);
            Object stateEffectRemembered = composer.S();
            if (stateEffectChanged || stateEffectRemembered == empty) {
                stateEffectRemembered = new EntitlementGateCollector(onStateChanged, uiState, null, 4);
                composer.p0(stateEffectRemembered);
            }
            g1.r_2.g(composer, (ig.p_2) stateEffectRemembered, effectKey);
            // TrailerSettings pairs the community state with a TrailerPreferencesWriter when
            // communityReviews exists, or null otherwise, and DetailVideoSection.offlineCacheLocal
            // supplies it around DetailRoute.
            g1.r_2.a(DetailVideoSection.offlineCacheLocal.a(new TrailerSettings(communityState,
                    communityReviews != null ? new TrailerPreferencesWriter(communityReviews) : null)),
                    q1.i_2.d(-173250683,
                            new DetailRoute(viewModel, onBack, session, onStateChanged, onOpenRelated,
                                    onShareGame, onOpenTag, onOpenLink, playState, onSignIn, bottomInset, reviewState,
                                    reviewController, allowReviews, uiState),
                            composer),
                    composer, 56);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            float restartInset = bottomInset;
            scope.d = (ig.p_2) (c, i) -> {
                DetailScreen(viewModel, onBack, onOpenRelated, onOpenTag, onOpenLink, onShareGame, session, onStateChanged,
                        onSignIn, restartInset, reviewController, communityReviews, allowReviews, pageActive, (g1.i0_2) c,
                        g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Pairs the score badge with the review pager between two divider-colour c1.j.c lines. With a
     * font scale above 1.3 the badge spans the width above the pager, spaced 16 apart. Otherwise
     * they share a row with a 76-wide badge, a divider-colour box with 12 horizontal padding, and
     * the pager taking the remaining width.
     */
    public static final void ReviewPanel(int score, DetailReviewUiState state, ig.l_2 onEdit, ig.a_2 onRetry,
            g1.i0_2 composer, int changed) {
        composer.h0(370254634);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.d(score) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onEdit) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.h(onRetry) ? 2048 : 1024) : dirtyBase;
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            int largeText = ((t3.c_2) composer.j(x2.i1_2.h)).T() > 1.3F ? 1 : 0;
            x1.l_2 base = x1.l_2.b;
            x1.o_2 tagged = x2.f0_2.v(base, "detail-review-panel");
            c0.r0_2 top = c0.g_2.c;
            x1.e_2 start = x1.b_2.F;
            c0.x_2 columnPolicy = c0.v_2.a(top, start, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, tagged);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            c1.j.c(null, 0.0F, colors.divider, composer, 0, 3);
            if (largeText != 0) {
                composer.g0(1016348303);
                float spacing = 16;
                x1.o_2 padded = c0.b_2.E(base, 0.0F, spacing, 1);
                c0.x_2 stackPolicy = c0.v_2.a(c0.g_2.g(spacing), start, composer, 6);
                long stackKeyHash = composer.T;
                int stackHash = (int) (stackKeyHash ^ stackKeyHash >>> 32);
                q1.h_2 stackLocals = composer.l();
                x1.o_2 stackModifier = x1.a_2.c(composer, padded);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, stackPolicy);
                g1.r_2.I(composer, setLocals, stackLocals);
                r.h0_2.I(stackHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, stackModifier);
                // ScoreBadge gets score's pair plus 0x30 for its modifier slot. dirty >> 3 & 0x3fe
                // shifts state, onEdit and onRetry down one slot to ReviewPager's positions, so
                // state's 32 becomes 4.
                ScoreBadge(score, dirty & 0xe | 0x30, composer, c0.f2_2.e(base, 1.0F));
                ReviewPager(state, onEdit, onRetry, composer, dirty >> 3 & 0x3fe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(1016600178);
                x1.o_2 padded = c0.b_2.E(c0.f2_2.e(base, 1.0F), 0.0F, 16, 1);
                x1.f_2 top2 = x1.b_2.C;
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, top2, composer, 48);
                long rowKeyHash = composer.T;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowModifier = x1.a_2.c(composer, padded);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                g1.r_2.I(composer, setLocals, rowLocals);
                r.h0_2.I(rowHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, rowModifier);
                // In the row the badge is 76 wide with a top padding of 9.
                ScoreBadge(score, dirty & 0xe | 0x30, composer,
                        c0.b_2.G(c0.f2_2.p(base, 76), 0.0F, 9, 0.0F, 0.0F, 13));
                c0.o_2.a(w.n_2.g(c0.f2_2.g(c0.f2_2.p(c0.b_2.E(base, 12, 0.0F, 2), 1), 78), colors.divider,
                        e2.f0_2.b), composer, 0);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.k1_2 pagerWeight = new c0.k1_2(1.0F, true);
                u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
                long boxKeyHash = composer.T;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                q1.h_2 boxLocals = composer.l();
                x1.o_2 boxModifier = x1.a_2.c(composer, pagerWeight);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
                g1.r_2.I(composer, setLocals, boxLocals);
                r.h0_2.I(boxHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, boxModifier);
                ReviewPager(state, onEdit, onRetry, composer, dirty >> 3 & 0x3fe);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            c1.j.c(null, 0.0F, colors.divider, composer, 0, 3);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                ReviewPanel(score, state, onEdit, onRetry, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Wraps the whole page in DetailHost.Content and passes every value and callback to
     * DetailScreenContent. Its comparisons span three ints: dirty for the first ten arguments,
     * dirty1 for playState through onReviewSubmit, and dirty2 for onReviewDelete and allowReviews.
     */
    public static final void DetailBody(DetailUiState uiState, ig.a_2 onBack, ig.l_2 onOpenRelated,
            ig.l_2 onOpenTag, x1.o_2 modifier, ig.l_2 onOpenLink, ig.l_2 onShareGame, ig.a_2 onRetry,
            ig.a_2 onShowReviews, ig.a_2 onPlay, PlayAccess playState, ig.a_2 onSignIn, float bottomInset,
            DetailReviewUiState reviewState, ig.l_2 onReviewEdit, ig.a_2 onReviewRetry, ig.l_2 onReviewTextChange,
            ig.l_2 onReviewChoice, ig.a_2 onReviewDismiss, ig.a_2 onReviewSubmit, ig.a_2 onReviewDelete,
            boolean allowReviews, g1.i0_2 composer, int changed) {
        composer.h0(2078269606);
        int dirtyA = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenRelated) ? 256 : 128) | (composer.h(onOpenTag) ? 2048 : 1024) | 0x6000;
        int dirtyB = dirtyA | (composer.h(onOpenLink) ? 131072 : 65536);
        int dirtyC = dirtyB | (composer.h(onShareGame) ? 1048576 : 524288);
        int dirtyD = dirtyC | (composer.h(onRetry) ? 8388608 : 4194304);
        int dirtyE = dirtyD | (composer.h(onShowReviews) ? 67108864 : 33554432);
        int dirty = dirtyE | (composer.h(onPlay) ? 536870912 : 268435456);
        int dirty1 = 0x1000 | (composer.d(playState.ordinal()) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16)
                | (composer.c(bottomInset) ? 256 : 128) | (!composer.h(reviewState) ? 1024 : 2048)
                | (composer.h(onReviewEdit) ? 16384 : 8192) | (composer.h(onReviewRetry) ? 131072 : 65536)
                | (composer.h(onReviewTextChange) ? 1048576 : 524288)
                | (composer.h(onReviewChoice) ? 8388608 : 4194304)
                | (composer.h(onReviewDismiss) ? 67108864 : 33554432)
                | (composer.h(onReviewSubmit) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onReviewDelete) ? 4 : 2) | (composer.g(allowReviews) ? 32 : 16);
        x1.o_2 resolvedModifier;
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            composer.c0();
            // The caller's modifier is kept only when bit 0 of changed is set and composer.D() is
            // false. Otherwise it is replaced by x1.l_2.b, and that replacement is what the
            // restart object stores.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = x1.l_2.b;
            }
            composer.r();
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            // The host gets the resolved modifier filled to size, and DetailScreenContent gets the
            // colours before the other values.
            DetailHost.Content(resolvedModifier.i(c0.f2_2.c),
                    q1.i_2.d(-569011837,
                            new DetailScreenContent(colors, reviewState, onReviewTextChange, onReviewChoice,
                                    onReviewDismiss, onReviewSubmit, onReviewDelete, uiState, bottomInset, onBack,
                                    onRetry, playState, onOpenRelated, onOpenLink, onOpenTag, onShowReviews, onPlay,
                                    onReviewEdit, onReviewRetry, allowReviews, onShareGame, onSignIn),
                            composer),
                    composer, 48);
        } else {
            composer.a0();
            resolvedModifier = modifier;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // The restart uses DetailScreenContent's other constructor, with resolvedModifier in
            // place of modifier.
            scope.d = new DetailScreenContent(uiState, onBack, onOpenRelated, onOpenTag, resolvedModifier, onOpenLink,
                    onShareGame, onRetry, onShowReviews, onPlay, playState, onSignIn, bottomInset, reviewState,
                    onReviewEdit, onReviewRetry, onReviewTextChange, onReviewChoice, onReviewDismiss, onReviewSubmit,
                    onReviewDelete, allowReviews, changed);
        }
    }

    /**
     * Shows the selected screenshot through rb.p0_2.b with onDismiss, an x3.t_2 value, and content
     * from LambdaDispatcher with selector 26 holding selection, game and onDismiss.
     */
    public static final void ScreenshotViewer(app.game.CatalogGame game, ScreenshotPreview selection, ig.a_2 onDismiss,
            g1.i0_2 composer, int changed) {
        composer.h0(-767717689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe passes onDismiss's pair as the first slot, with 0x1b0 added.
            rb.p0_2.b(onDismiss, new x3.t_2(false, false, false, false, 231),
                    q1.i_2.d(-780855472, new app.coroutine.LambdaDispatcher(selection, game, onDismiss, 26), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.ComposeLambda(game, selection, onDismiss, changed, 17);
        }
    }

    /**
     * Shows the favourite-failed message in the error colour, taking the remaining width, followed
     * by c1.j.l calls for onRetry and onDismiss.
     */
    public static final void FavoriteErrorBar(ig.a_2 onDismiss, ig.a_2 onRetry, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(856873873);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long keyHash = composer.T;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, modifier);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            String message = y8.r_2.O(R.string.detail_favorite_failed, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c7_2.b(message, new c0.k1_2(1.0F, true), ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).error,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).bodySmall, composer, 0, 0,
                    131064);
            // The onRetry call gets its pair through dirty >> 3 & 0xe, and the onDismiss call gets
            // its pair through dirty & 0xe.
            c1.j.l(onRetry, null, false, null, null, null, FavoriteLambda, composer, dirty >> 3 & 0xe | 0x30000000,
                    510);
            c1.j.l(onDismiss, null, false, null, null, null, UnfavoriteLambda, composer, dirty & 0xe | 0x30000000,
                    510);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                FavoriteErrorBar(onDismiss, onRetry, modifier, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Lists supported controls, adds a controller hint when GAMEPAD is among them, and ends with
     * an access notice chosen by playState.
     */
    public static final void ControlsSection(PlayAccess playState, Set controls, g1.i0_2 composer, int changed) {
        composer.h0(1861168135);
        int dirty = changed | (composer.d(playState.ordinal()) ? 4 : 2) | (composer.h(controls) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.l_2 base = x1.l_2.b;
            x1.o_2 materialized = x1.a_2.c(composer, base);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer hashValue = hash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, hashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            // An empty set shows the controls-at-launch text in textTertiary. A non-empty set goes
            // to ContentLambda with selector 24, laid out through c0.b_2.c spaced 16 by 8.
            if (!((Collection) controls).isEmpty()) {
                composer.g0(-885282118);
                c0.b_2.c(null, c0.g_2.g(16), c0.g_2.g(8), null, 0, 0,
                        q1.i_2.d(1694443857, new app.coroutine.ContentLambda(24, controls), composer), composer, 1573296,
                        57);
                composer.q(false);
            } else {
                composer.g0(-885034149);
                c7_2.b(y8.r_2.O(R.string.detail_controls_at_launch, composer), null, colors.textTertiary, null, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelSmall, composer, 0, 0,
                        131066);
                composer.q(false);
            }
            // The hint is independent of the chips: a set holding only GAMEPAD shows one chip and
            // the hint.
            if (controls.contains(app.game.ControlType.GAMEPAD)) {
                composer.g0(-884816870);
                x1.o_2 fillWidth = c0.f2_2.e(base, 1.0F);
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(6), x1.b_2.C, composer, 54);
                long rowKeyHash = composer.T;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowModifier = x1.a_2.c(composer, fillWidth);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                g1.r_2.I(composer, setLocals, rowLocals);
                r.h0_2.I(rowHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(composer, setModifier, rowModifier);
                app.avatars.UiComponentsKt.labelRow(app.avatars.IconPath.Controller,
                        c0.f2_2.l(c0.b_2.G(base, 0.0F, 1, 0.0F, 0.0F, 13), 16), colors.textSecondary, false, composer,
                        54, 8);
                String hint = y8.r_2.O(R.string.detail_bluetooth_controller_hint, composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c7_2.b(hint, new c0.k1_2(1.0F, true), colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).bodySmall,
                        composer, 0, 0, 131064);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-884364239);
                composer.q(false);
            }
            int ordinal = playState.ordinal();
            // The notices are chosen by PlayAccess ordinal. Ordinal 1 shows the premium notice with
            // premium = true, ordinal 2 shows the unavailable notice, and every other ordinal
            // shows none. Reordering PlayAccess constants moves which state gets which notice.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.g0(-305605579);
                    composer.q(false);
                } else {
                    composer.g0(-305612393);
                    AccessNotice(y8.r_2.O(R.string.detail_unavailable_title, composer),
                            y8.r_2.O(R.string.detail_unavailable_message, composer), false, composer, 384);
                    composer.q(false);
                }
            } else {
                composer.g0(-305619890);
                AccessNotice(y8.r_2.O(R.string.detail_premium_title, composer),
                        y8.r_2.O(R.string.detail_premium_message, composer), true, composer, 384);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new h0.e0_2(changed, 15, playState, controls);
        }
    }

    /**
     * Draws each fact pair as a full-width tintedSurface with corner 18, the surface colour and
     * padding 16, stacked 10 apart. ContentLambda with selector 23 draws the pair inside.
     */
    public static final void InfoCards(List facts, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-1955563614);
        int dirty = changed | (composer.h(facts) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, modifier);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // All cards share one group opened before the loop and closed after it, so their
            // positions follow the order of facts.
            composer.g0(179371184);
            for (tf.i_2 fact : (List<tf.i_2>) facts) {
                x1.o_2 fillWidth = c0.f2_2.e(x1.l_2.b, 1.0F);
                k0.d_2 shape = k0.e_2.a(18);
                long surface = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).surface;
                float padding = 16;
                app.avatars.UiComponentsKt.tintedSurface(fillWidth, shape, surface, 0L, 0L,
                        new c0.v1_2(padding, padding, padding, padding), null,
                        q1.i_2.d(-483729405, new app.coroutine.ContentLambda(23, fact), composer), composer, 12779526, 88);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new h0.e0_2(changed, 14, facts, modifier);
        }
    }

    /**
     * Shows a message row on a surfaceVariant card clipped to the card corner from LocalShapes,
     * with an 8-size indicator dot and one c1.j.l call for onAction. changed comes before composer
     * and modifier comes last; modifier is not compared.
     */
    public static final void NoticeBanner(int messageRes, int changed, g1.i0_2 composer, ig.a_2 onAction,
            x1.o_2 modifier) {
        composer.h0(845369623);
        int dirty = changed | (composer.d(messageRes) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.o_2 clipped = b2.g_2.b(modifier,
                    k0.e_2.a(((app.style.ChipStyle) composer.j(app.theme.NeonLocals.LocalShapes)).cardCorner));
            s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
            long background = ((app.theme.NeonColors) composer.j(colorsLocal)).surfaceVariant;
            e2.p0_2 rectangle = e2.f0_2.b;
            x1.o_2 padded = c0.b_2.D(w.n_2.g(clipped, background, rectangle), 16, 12);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(10), centerVertically, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            c0.o_2.a(w.n_2.g(b2.g_2.b(c0.f2_2.l(x1.l_2.b, 8), k0.e_2.a),
                    ((app.theme.NeonColors) composer.j(colorsLocal)).indicator, rectangle), composer, 0);
            String message = y8.r_2.O(messageRes, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c7_2.b(message, new c0.k1_2(1.0F, true), ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary, null,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).bodyMedium, composer, 0, 0,
                    131064);
            // The onAction call gets its pair through dirty >> 3 & 0xe.
            c1.j.l(onAction, null, false, null, null, null, ControlsLambda, composer, dirty >> 3 & 0xe | 0x30000000,
                    510);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                NoticeBanner(messageRes, g1.r_2.K(changed | 1), (g1.i0_2) c, onAction, modifier);
                return tf.x_2.a;
            };
        }
    }

    /**
     * Draws one recommend or not-recommend choice with an icon and a label. The tint is accent for
     * positive and the error colour otherwise. An option is highlighted when nothing is selected
     * or the selection equals positive, and selected only when the selection equals positive.
     */
    public static final void RecommendOption(boolean positive, Boolean selection, ig.l_2 onSelect, boolean enabled,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(1533294968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(positive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            long tint;
            if (positive) {
                composer.g0(322688319);
                tint = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).accent;
            } else {
                composer.g0(322689406);
                tint = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).error;
            }
            composer.q(false);
            k0.d_2 shape = k0.e_2.a(11);
            int highlighted;
            // Highlighting sets background alpha 0.1 instead of 0.025 and border alpha 0.38
            // instead of 0.12, and an exact match widens the border from 1 to 1.5. With selection
            // null, both options are highlighted with width 1. With selection TRUE, the positive
            // option gets 0.1, 0.38 and 1.5, and the negative one gets 0.025, 0.12 and 1.
            if (selection != null && !selection.equals(positive)) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            x1.o_2 framed = w.n_2.i(
                    w.n_2.g(b2.g_2.b(modifier, shape), e2.y_2.b(highlighted != 0 ? 0.1F : 0.025F, tint), e2.f0_2.b),
                    jg.j.b(selection, Boolean.valueOf(positive)) ? (float) 1.5 : 1,
                    e2.y_2.b(highlighted != 0 ? 0.38F : 0.12F, tint), shape);
            boolean selected = jg.j.b(selection, positive);
            e3.j role = new e3.j(3);
            // The click object c1.c0_2 holds onSelect and positive, and it is rebuilt when
            // onSelect's pair reads 256 or positive's reads 4.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.S();
            if (keysChanged != 0 || remembered == g1.l_2.a) {
                remembered = new c1.c0_2(2, onSelect, positive);
                composer.p0(remembered);
            }
            // The option is marked "detail-recommend" when positive and "detail-not-recommend"
            // otherwise.
            x1.o_2 option = x2.f0_2.v(
                    c0.b_2.D(c0.f2_2.h(j0.c_2.b(framed, selected, enabled, role, (ig.a_2) remembered, 8), 64, 0.0F,
                            2), 6, 9),
                    positive ? "detail-recommend" : "detail-not-recommend");
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(5), centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, option);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            app.avatars.IconPath icon = positive ? app.avatars.IconPath.ThumbUp : app.avatars.IconPath.ThumbDown;
            float iconSize = 21;
            app.avatars.UiComponentsKt.labelRow(icon, c0.f2_2.l(x1.l_2.b, iconSize), tint, false, composer, 48, 8);
            String label = y8.r_2.O(positive ? R.string.detail_review_positive : R.string.detail_review_negative,
                    composer);
            h3.p0_2 labelStyle = ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelSmall;
            c7_2.b(label, null, tint, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 130042);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                RecommendOption(positive, selection, onSelect, enabled, modifier, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows the positive option, then the negative one. They form a full-width column when the
     * font scale exceeds 1.3 and a row of equal weights otherwise. Bit 4 of defaults gives enabled
     * its default: its slot is filled with 0x180 and enabled becomes true whatever was passed.
     */
    public static final void RecommendChoice(Boolean selection, ig.l_2 onSelect, boolean enabled, g1.i0_2 composer,
            int changed, int defaults) {
        composer.h0(1856532186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float fontScale = ((t3.c_2) composer.j(x2.i1_2.h)).T();
            x1.l_2 base = x1.l_2.b;
            if (fontScale > 1.3F) {
                composer.g0(1656801216);
                x1.o_2 group = j0.c_2.c(c0.f2_2.e(base, 1.0F));
                c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, composer, 6);
                long keyHash = composer.T;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                q1.h_2 locals = composer.l();
                x1.o_2 materialized = x1.a_2.c(composer, group);
                w2.f_2 factory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, columnPolicy);
                g1.r_2.I(composer, w2.g_2.e, locals);
                Integer hashValue = hash;
                g1.r_2.I(composer, w2.g_2.g, hashValue);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, materialized);
                composer.g0(946918833);
                Iterator iterator = lg.a_2.H(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                while (iterator.hasNext()) {
                    boolean positive = (Boolean) iterator.next();
                    x1.o_2 fillWidth = c0.f2_2.e(base, 1.0F);
                    // dirty << 3 moves selection, onSelect and enabled up one slot to
                    // RecommendOption's positions and leaves positive's slot zero, so each option
                    // compares positive itself; 0x6000 fills the modifier slot.
                    int shifted = dirty << 3;
                    RecommendOption(positive, selection, onSelect, enabled, fillWidth, composer,
                            shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(1657100645);
                x1.o_2 group = j0.c_2.c(c0.f2_2.e(base, 1.0F));
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(8), x1.b_2.C, composer, 6);
                long keyHash = composer.T;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                q1.h_2 locals = composer.l();
                x1.o_2 materialized = x1.a_2.c(composer, group);
                w2.f_2 factory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                g1.r_2.I(composer, w2.g_2.e, locals);
                Integer hashValue = hash;
                g1.r_2.I(composer, w2.g_2.g, hashValue);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, materialized);
                composer.g0(165939478);
                Iterator iterator = lg.a_2.H(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                while (iterator.hasNext()) {
                    boolean positive = (Boolean) iterator.next();
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The row case shifts the same three pairs with dirty << 3 & 0x1ff0 and leaves
                    // the weight modifier's slot zero.
                    RecommendOption(positive, selection, onSelect, enabled, new c0.k1_2(1.0F, true), composer,
                            dirty << 3 & 0x1ff0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // restartEnabled captures enabled after any default was applied, and defaults is
            // passed to the re-run again.
            boolean restartEnabled = enabled;
            scope.d = (ig.p_2) (c, i) -> {
                RecommendChoice(selection, onSelect, restartEnabled, (g1.i0_2) c, g1.r_2.K(changed | 1), defaults);
                return tf.x_2.a;
            };
        }
    }

    /**
     * Lists related games under a title as content cards, skipping repeated ids and keeping the
     * first of each; ids 7, 3, 7, 9 give cards for 7, 3 and 9.
     */
    public static final void RelatedGames(ArrayList games, ig.l_2 onOpen, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(1854838649);
        int dirty = changed | (composer.h(games) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.o_2 tagged = x2.f0_2.v(modifier, "detail-related-games");
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, tagged);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            SectionTitle(y8.r_2.O(R.string.detail_related, composer), composer, 0);
            composer.g0(1171063764);
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = games.size();
            int index = 0;
            while (index < size) {
                Object item = games.get(index);
                index++;
                // HashSet.add returns false for an id already seen, which drops the later copy.
                if (seenIds.add(((app.game.CatalogGame) item).id)) {
                    unique.add(item);
                }
            }
            int uniqueSize = unique.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueSize) {
                Object item = unique.get(uniqueIndex);
                uniqueIndex++;
                app.game.CatalogGame game = (app.game.CatalogGame) item;
                String title = game.title;
                String thumbnail = game.thumbnailUrl;
                String cover = game.coverUrl;
                // The card image is the cover, or the thumbnail when there is no cover.
                // imageCandidates gets the same choice, since thumbnail is replaced by a non-null
                // cover first.
                String imageUrl = cover == null ? thumbnail : cover;
                String idText = String.valueOf(game.id);
                List tags = game.tags;
                int score = game.score;
                if (cover != null) {
                    thumbnail = cover;
                }
                List imageCandidates = game.imageCandidates(thumbnail);
                // The premium badge text is passed only for games that GameAccess.isPremium
                // accepts; all others get null.
                String premiumBadge = y8.r_2.O(R.string.detail_premium_badge, composer);
                if (!oa.GameAccess.isPremium(game)) {
                    premiumBadge = null;
                }
                // Each card's click lambda passes the game's id to onOpen and is rebuilt when
                // onOpen's pair reads 32 or the game instance changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(game);
                Object remembered = composer.S();
                if (clickChanged || remembered == g1.l_2.a) {
                    remembered = (ig.a_2) () -> onOpen.b(game.id);
                    composer.p0(remembered);
                }
                app.avatars.UiComponentsKt.contentCard(title, imageUrl, idText, (ig.a_2) remembered, null, tags, null, score,
                        null, premiumBadge, null, null, null, imageCandidates, composer, 0, 0, 7504);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.coroutine.LambdaDispatcher(games, onOpen, modifier, changed, 24);
        }
    }

    /**
     * Stacks two pages in one layout that uses IntrinsicMeasurePolicy: the review prompt, then
     * either the prompt again or ReviewSection.
     */
    public static final void ReviewPager(DetailReviewUiState state, ig.l_2 onEdit, ig.a_2 onRetry, g1.i0_2 composer,
            int changed) {
        composer.h0(1887870646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // showPrompt holds only with no review and none of loading, loadFailed and
            // savedAwaitingRefresh. While loading without a review, the second page is
            // ReviewSection's loading row.
            boolean showPrompt = state.review == null && !state.loading && !state.loadFailed && !state.savedAwaitingRefresh;
            // Page 0, the prompt, fixes the size; page 1 shows the prompt or the review's own section.
            List pages = lg.a_2.H(new ig.p_2[]{q1.i_2.d(-1524780729, (ig.p_2) (c, ch) -> {
                        ReviewPrompt(onEdit, (g1.i0_2) c, 0);
                        return tf.x_2.a;
                    }, composer),
                    q1.i_2.d(1808561352, (ig.p_2) (c, ch) -> {
                        if (showPrompt) {
                            ReviewPrompt(onEdit, (g1.i0_2) c, 0);
                        } else {
                            ReviewSection(state, onEdit, onRetry, (g1.i0_2) c, 0);
                        }
                        return tf.x_2.a;
                    }, composer)});
            x1.o_2 fillWidth = c0.f2_2.e(x1.l_2.b, 1.0F);
            // The policy and its u2.x0 wrapper are each created once. The two page lambdas and
            // their q1.d_2 wrapper are built anew on each run.
            Object policyRemembered = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (policyRemembered == empty) {
                policyRemembered = IntrinsicMeasurePolicy.INSTANCE;
                composer.p0(policyRemembered);
            }
            u2.w0_2 multiPolicy = (u2.w0_2) policyRemembered;
            t.c_2 combinedContent = new t.c_2(1, pages);
            q1.d_2 content = new q1.d_2(combinedContent, true, 1271844412);
            Object measureRemembered = composer.S();
            if (measureRemembered == empty) {
                measureRemembered = new u2.x0(multiPolicy);
                composer.p0(measureRemembered);
            }
            u2.r0_2 measurePolicy = (u2.r0_2) measureRemembered;
            long keyHash = composer.T;
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, fillWidth);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            content.m(composer, 0);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.ComposeLambda((Object) state, (Object) onEdit, (Object) onRetry, changed, 15);
        }
    }

    /**
     * Asks the review question and offers both recommend options. It passes enabled false with
     * defaults 4, so RecommendChoice resets enabled to true and the options come out enabled.
     * selection is null, so both options are highlighted and neither is selected.
     */
    public static final void ReviewPrompt(ig.l_2 onSelect, g1.i0_2 composer, int changed) {
        composer.h0(-1841718797);
        int dirty = changed | (composer.h(onSelect) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 fillWidth = c0.f2_2.e(x1.l_2.b, 1.0F);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, fillWidth);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            c7_2.b(y8.r_2.O(R.string.detail_review_question, composer), null,
                    ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalColors)).textPrimary, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelLarge, composer, 0, 0,
                    131066);
            // dirty << 3 & 0x70 moves onSelect's pair to RecommendChoice's second slot, and 6
            // fills the selection slot.
            RecommendChoice(null, onSelect, false, composer, dirty << 3 & 0x70 | 6, 4);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                ReviewPrompt(onSelect, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows an icon and a count in a row spaced 5, with the description handed to a callback from
     * CatalogDaoAction with selector 20 for e3.q_2.b. The icon is not compared; callers pass 6 to
     * fill its slot.
     */
    public static final void ReviewStat(app.avatars.IconPath icon, int count, String description, g1.i0_2 composer,
            int changed) {
        composer.h0(-1652777141);
        int dirty = changed | (composer.d(count) ? 32 : 16) | (composer.f(description) ? 256 : 128);
        int unchanged = 0;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The callback is rebuilt only when the description's pair reads 256; a new count
            // alone keeps it.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.S();
            if (descriptionChanged != 0 || remembered == g1.l_2.a) {
                remembered = new CatalogDaoAction(description, 20);
                composer.p0(remembered);
            }
            ig.l_2 semanticsBlock = (ig.l_2) remembered;
            x1.l_2 base = x1.l_2.b;
            x1.o_2 semantics = e3.q_2.b(base, true, semanticsBlock);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(5), centerVertically, composer, 54);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, semantics);
            w2.f_2 factory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer hashValue = hash;
            g1.r_2.I(composer, w2.g_2.g, hashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            x1.o_2 iconSize = c0.f2_2.l(base, 15);
            s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
            app.avatars.UiComponentsKt.labelRow(icon, iconSize, ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary, false,
                    composer, 54, 8);
            c7_2.b(String.valueOf(count), null, ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalTypography)).labelSmall, composer, 0, 0,
                    131066);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                ReviewStat(icon, count, description, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }
}
