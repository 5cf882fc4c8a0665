/*
 * Static UI functions for a home screen, each drawing into the composer (g1.i0_2) passed to it.
 * showHomeScreen collects the view model's flows, builds a promotion audience from the account and
 * locale, and prepares callbacks. It passes them to showHomeContent, which derives a window size
 * class and fold postures before handing everything to HomeContent. showHomeLayout sorts content
 * sections into a banner, a category group, shelves and rows for HomeScreenContent, and
 * showHomeCarousel merges game banners with promotions into a paged list; the other functions draw
 * cards, headers, badges and error or loading states. Most functions pack one three-bit slot per
 * argument into dirty words, reuse derived values by comparing composer.S() with g1.l_2.a, and
 * normally finish by giving composer.u()'s scope an object built from their own arguments.
 */
package app.home;

import app.membership.MembershipListLambda2;
import app.membership.TaggedCallback;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.l1_2;
import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;


import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;




import x2.i1_2;
import x2.p2_2;

/**
 * Holds only static functions and one constant; being abstract it cannot be instantiated itself,
 * and the functions share no mutable fields, only what each passes through its composer.
 */
public abstract class HomeComponents {

    /**
     * Used through c0.g_2.g as the gap between list entries in both showHomeLayout and
     * showLoadingState, so the loading list and the loaded list keep the same vertical rhythm.
     */
    public static final float sectionSpacing = 24;

    /**
     * Builds one item list from game banners and promotions, then, if it is non-empty, shows it
     * through y8.r_2.a with a pager state from h0.h0_2.b. Below the pager it draws a dot row when
     * there are two or more items. The flag isVisible comes from layout coordinates, and
     * reportedKeys is replaced whenever promotionVersion's slot is flagged. Two blocks, an
     * auto-advance block and an impression block, are handed to g1.r_2.j.
     */
    public static final void showHomeCarousel(List games, List promotions, float height, kotlin.jvm.functions.Function1 onGameClick,
            kotlin.jvm.functions.Function1 onPromotionClick, kotlin.jvm.functions.Function1 onPromotionImpression, kotlin.jvm.functions.Function1 onPromotionImageFailed,
            long promotionVersion, g1.i0_2 composer, int changed) {
        composer.h0(1973047811);
        // Each argument owns a three-bit slot in order: games 4/2, promotions 32/16, height
        // 256/128 and so on up to promotionVersion 8388608/4194304. The higher flag is set when
        // the composer check on that argument returns true, and the lower flag when it returns
        // false. Later masks such as dirty & 0x1c00000 read one slot back.
        int dirty = changed | (composer.h(games) ? 4 : 2) | (composer.h(promotions) ? 32 : 16)
                | (composer.c(height) ? 256 : 128) | (composer.h(onGameClick) ? 2048 : 1024)
                | (composer.h(onPromotionClick) ? 16384 : 8192) | (composer.h(onPromotionImpression) ? 131072 : 65536)
                | (composer.h(onPromotionImageFailed) ? 1048576 : 524288)
                | (composer.e(promotionVersion) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the lower-flag bit of each of the eight slots. The result
        // equals 4793490 (0x492492) only when bit 0 is clear and every slot holds its lower flag,
        // so any argument whose check returned true makes shouldCompose true.
        boolean shouldCompose = (0x492493 & dirty) != 4793490;
        if (composer.X(dirty & 1, shouldCompose)) {
            // The non-short-circuit | runs both composer.f calls even when the first already
            // returned true.
            boolean inputsChanged = composer.f(games) | composer.f(promotions);
            Object cachedItems = composer.S();
            g1.e_2 empty = g1.l_2.a;
            String noKey = null;
            // The merged list is rebuilt only when games or promotions were flagged or when
            // composer.S() still returns the g1.l_2.a value; otherwise the list handed to
            // composer.p0 on an earlier pass is used as is.
            if (inputsChanged || cachedItems == empty) {
                // promotions.getClass() raises NullPointerException for a null promotions list
                // before any list is built.
                promotions.getClass();
                ArrayList gameItems = new ArrayList<>(uf.m_2.c0(games, 10));
                Iterator gameIterator = games.iterator();
                int index = 0;
                while (gameIterator.hasNext()) {
                    Object next = gameIterator.next();
                    int nextIndex = index + 1;
                    // index can only be negative after the int counter overflows past
                    // Integer.MAX_VALUE entries; then lg.a_2.W() is called and throw null raises
                    // NullPointerException.
                    if (index < 0) {
                        lg.a_2.W();
                        throw null;
                    }
                    app.game.CatalogBanner game = (app.game.CatalogBanner) next;
                    // Keys join gameId and position, so gameId 42 at index 3 becomes "game:42:3";
                    // the same game listed twice still gets two distinct keys, which the page-key
                    // lambda below relies on.
                    gameItems.add(new GameItem(game, "game:" + game.gameId + ":" + index));
                    index = nextIndex;
                }
                // items starts as a copy, so inserting promotions below leaves gameItems
                // untouched.
                ArrayList items = new ArrayList<>(gameItems);
                // cachedItems points at the same list object as items, so every promotion inserted
                // below is part of what composer.p0 receives.
                cachedItems = items;
                HomeItemOrderComparator comparator = new HomeItemOrderComparator();
                // Promotions are placed in the order given by HomeItemOrderComparator through e3.c0_2, not in list
                // order. Placement depends on that order, because each slot is at least one past
                // the previous one.
                Iterator promotionIterator = uf.l_2.D0(promotions, new e3.c0_2(6, comparator)).iterator();
                // Each promotion goes to its requested slot, but never before the previous one.
                int position = -1;
                while (promotionIterator.hasNext()) {
                    app.game.HomePromotion promotion = (app.game.HomePromotion) promotionIterator.next();
                    int requested = promotion.displayOrder;
                    if (requested < 0) {
                        requested = 0;
                    }
                    // Worked example with games [G0, G1, G2] and sorted promotions P and Q, both
                    // displayOrder 1. P: position goes -1 to 0, then max(1, 0) = 1, giving [G0, P,
                    // G1, G2]. Q: position 2, max(1, 2) = 2, giving [G0, P, Q, G1, G2]. A third
                    // promotion with displayOrder 9 gets position max(9, 3) = 9, clamped to size
                    // 5, so it is appended.
                    position++;
                    position = Math.max(requested, position);
                    int size = items.size();
                    // The clamp keeps the index within 0..size, the range List.add(int, E)
                    // accepts; without it a large displayOrder would throw
                    // IndexOutOfBoundsException.
                    if (position > size) {
                        position = size;
                    }
                    items.add(position, new PromotionItem(promotion));
                }
                composer.p0(cachedItems);
            }
            List carouselItems = (List) cachedItems;
            // With no games and no promotions nothing is drawn. A PreviewContent with final
            // argument 0 goes to the scope when composer.u() is non-null, and the function returns
            // before the scope code at its end.
            if (carouselItems.isEmpty()) {
                u1 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new PreviewContent(games, promotions, height, onGameClick, onPromotionClick,
                            onPromotionImpression, onPromotionImageFailed, promotionVersion, changed, 0);
                    return;
                }
                return;
            }
            boolean itemsChanged = composer.h(carouselItems);
            Object cachedPageCount = composer.S();
            // The page-count lambda reads carouselItems.size() each time it is invoked, and it is
            // replaced whenever composer.h reports carouselItems as changed, so it never reads a
            // stale list.
            if (itemsChanged || cachedPageCount == empty) {
                cachedPageCount = (ig.a_2) () -> carouselItems.size();
                composer.p0(cachedPageCount);
            }
            // The pager starts at page 0; the current page is read back through pagerState.k() for
            // the lookahead, the dots and the current item.
            h0.c_2 pagerState = h0.h0_2.b(0, (ig.a_2) cachedPageCount, composer, 3);
            boolean isResumed;
            // The comparison uses the declaration order of the androidx.lifecycle state enum, so
            // RESUMED counts as resumed and so does any constant declared after it.
            if (((androidx.lifecycle.p_2) fi.b_2.G(((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k(), composer)
                    .getValue()).compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
                isResumed = true;
            } else {
                isResumed = false;
            }
            View view = (View) composer.j(x2.h0_2.f);
            Object cachedVisible = composer.S();
            // isVisible is created once with Boolean.FALSE and never replaced; only the
            // layout-coordinates callback below writes to it.
            if (cachedVisible == empty) {
                cachedVisible = g1.r_2.B(Boolean.FALSE);
                composer.p0(cachedVisible);
            }
            g1.b1_2 isVisible = (g1.b1_2) cachedVisible;
            // versionBits isolates promotionVersion's slot; 8388608 there means
            // composer.e(promotionVersion) returned true on this pass.
            int versionBits = dirty & 0x1c00000;
            int versionChanged = versionBits == 8388608 ? 1 : 0;
            Object cachedReported = composer.S();
            // When the promotionVersion slot is flagged, a new state holding uf.s_2.t replaces the
            // previous one, so the set carried by the old reportedKeys state is dropped rather
            // than edited.
            if (versionChanged != 0 || cachedReported == empty) {
                cachedReported = g1.r_2.B(uf.s_2.t);
                composer.p0(cachedReported);
            }
            g1.b1_2 reportedKeys = (g1.b1_2) cachedReported;
            // currentItem is the entry at the current page, fetched through uf.l_2.o0; it may be
            // null, which the key computation further down handles through noKey.
            InboxUiState currentItem = (InboxUiState) uf.l_2.o0(pagerState.k(), carouselItems);
            og.e_2 lookahead = new og.f_2(1, 2, 1);
            ArrayList upcomingArtwork = new ArrayList<>();
            Iterator offsetIterator = lookahead.iterator();
            while (true) {
                og.a_2 offsets = (og.a_2) offsetIterator;
                if (!offsets.w) {
                    break;
                }
                int offset = offsets.nextInt();
                // Offsets wrap modulo the item count, so on page 4 of 5 an offset of 1 reads item
                // 0. Only game items contribute artwork. Promotions, and games whose imageUrl is null,
                // add nothing.
                Object upcoming = carouselItems.get((pagerState.k() + offset) % carouselItems.size());
                GameItem gameItem;
                if (upcoming instanceof GameItem) {
                    gameItem = (GameItem) upcoming;
                } else {
                    gameItem = null;
                }
                String artwork;
                if (gameItem != null) {
                    artwork = gameItem.banner.imageUrl;
                } else {
                    artwork = null;
                }
                if (artwork != null) {
                    upcomingArtwork.add(artwork);
                }
            }
            // ArtworkUi.ObserveArtworkList receives the collected URLs on every pass, including an
            // empty list when no upcoming entry is a game with an image.
            app.artwork2.ArtworkUi.ObserveArtworkList(upcomingArtwork, composer, 0);
            Boolean resumedKey = isResumed;
            Boolean visibleKey = (Boolean) isVisible.getValue();
            // getClass() here and at the impression keys makes a null visible value throw before
            // the key arrays are built.
            visibleKey.getClass();
            // The key array includes the visible flag, but the block is rebuilt only when items,
            // isResumed or pagerState change. isVisible goes in as the state object rather than
            // its value.
            Object[] autoScrollKeys = {pagerState, carouselItems, resumedKey, visibleKey};
            // | rather than || ensures all three composer checks run on every pass.
            boolean autoScrollChanged = composer.h(carouselItems) | composer.g(isResumed) | composer.f(pagerState);
            Object cachedAutoScroll = composer.S();
            if (autoScrollChanged || cachedAutoScroll == empty) {
                CarouselAutoAdvance autoScroll = new CarouselAutoAdvance(carouselItems, isResumed, isVisible, pagerState, null);
                composer.p0(autoScroll);
                cachedAutoScroll = autoScroll;
            }
            g1.r_2.j(autoScrollKeys, cachedAutoScroll, composer);
            // When the pager has no current item, currentKey stays null, the value of noKey.
            String currentKey = currentItem != null ? currentItem.getKey() : noKey;
            Boolean impressionResumedKey = isResumed;
            Boolean impressionVisibleKey = (Boolean) isVisible.getValue();
            impressionVisibleKey.getClass();
            // The impression keys carry the current page through pagerState.k.a() and the current
            // reportedKeys value, so a changed reported set also changes the key array passed to
            // g1.r_2.j.
            Object[] impressionKeys = {currentKey, impressionResumedKey, impressionVisibleKey, pagerState.k.a(),
                    (Set) reportedKeys.getValue()};
            // (dirty & 0x70000) == 131072 reads onPromotionImpression's slot, so a new impression
            // callback rebuilds CarouselImpressions, as do a flagged promotionVersion, a changed
            // currentItem or reportedKeys, isResumed or pagerState.
            boolean impressionChanged = versionBits == 8388608 | (composer.h(currentItem) | composer.f(reportedKeys))
                    | composer.g(isResumed) | composer.f(pagerState) | (dirty & 0x70000) == 131072;
            Object cachedImpression = composer.S();
            if (impressionChanged || cachedImpression == empty) {
                cachedImpression = new CarouselImpressions(currentItem, promotionVersion, isResumed, pagerState, onPromotionImpression,
                        reportedKeys, isVisible, null);
                composer.p0(cachedImpression);
            }
            g1.r_2.j(impressionKeys, cachedImpression, composer);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 columnModifier = f2_2.e(base, 1.0F);
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.r0_2 arrangementInit = c0.g_2.a;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(((app.style.ButtonStyle) composer.j(app.theme.NeonLocals.LocalNeonExtras)).disabledElevation), centerHorizontally,
                    composer, 48);
            // keyHash folds the 64-bit composer.T into an int by XOR of its high and low halves;
            // for 0x0000000500000003 the result is 3 ^ 5 = 6.
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, columnModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // The column node is opened with composer.j0(), then composer.k(constructor) when
            // composer.S is true or composer.s0() otherwise. Measure policy, locals, key hash and
            // modifier are then applied through g1.r_2.I, and the final composer.q(true) of the
            // function closes the node; the dot row repeats the same steps.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            // The pager takes full width and the height argument, and x2.f0_2.v gives it the tag
            // "home-carousel".
            x1.o_2 pagerModifier = x2.f0_2.v(f2_2.g(f2_2.e(base, 1.0F), height), "home-carousel");
            boolean viewChanged = composer.h(view);
            Object cachedTouchHandler = composer.S();
            if (viewChanged || cachedTouchHandler == empty) {
                // The callback is rebuilt whenever composer.h(view) reports a new view, because it
                // captures view to read its height.
                cachedTouchHandler = (ig.l_2) coordinates -> {
                    // The carousel counts as shown while its bounds in the root overlap the view's height.
                    d2.c_2 bounds = u2.z_2.e((u2.w_2) coordinates);
                    // Example: with bounds.b 900, bounds.d 1300 and a view height of 1200, both
                    // tests hold and isVisible becomes true; with bounds.b 1250 the second test
                    // fails and it becomes false.
                    isVisible.setValue(bounds.d > 0.0F && bounds.b < view.getHeight());
                    return tf.x_2.a;
                };
                composer.p0(cachedTouchHandler);
            }
            x1.o_2 touchModifier = u2.z_2.m(pagerModifier, (ig.l_2) cachedTouchHandler);
            boolean keysChanged = composer.h(carouselItems);
            Object cachedPageKey = composer.S();
            if (keysChanged || cachedPageKey == empty) {
                // The page-key lambda maps a page index to that entry's getKey(). It captures
                // carouselItems, so it is replaced whenever composer.h reports the list changed;
                // the "game:id:index" keys keep keys distinct.
                cachedPageKey = (ig.l_2) page -> ((InboxUiState) carouselItems.get((Integer) page)).getKey();
                composer.p0(cachedPageKey);
            }
            // The page content is a HomeItemContent holding the items, both click callbacks,
            // promotionVersion, reportedKeys and the image-failure callback, so a page draws from
            // the same reportedKeys state the impression block uses.
            y8.r_2.a(0.0F, 0, 15356, null, composer, pagerState, null, (ig.l_2) cachedPageKey,
                    q1.i_2.d(-1440685382, new HomeItemContent(carouselItems, onGameClick, promotionVersion, onPromotionClick,
                            reportedKeys, onPromotionImageFailed), composer), null, null, null, touchModifier,
                    null, null, false);
            // Each branch opens its own group id through composer.g0 and closes it with
            // composer.q(false), so a single-item list still produces a matching group.
            if (carouselItems.size() > 1) {
                composer.g0(502022690);
                float dotSize = 6;
                b2_2 rowPolicy = z1_2.a(c0.g_2.g(dotSize), x1.b_2.D, composer, 54);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowMaterialized = x1.a_2.c(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                g1.r_2.I(composer, setLocals, rowLocals);
                r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                g1.r_2.I(composer, setModifier, rowMaterialized);
                composer.g0(57171681);
                int size = carouselItems.size();
                for (int page = 0; page < size; page++) {
                    // The current page's dot is 18 wide and the others 6, all 6 high; with three
                    // items on page 1 the widths are 6, 18, 6.
                    x1.o_2 dotModifier = f2_2.m(base, page == pagerState.k() ? 18 : dotSize, dotSize);
                    long dotColor;
                    if (page == pagerState.k()) {
                        composer.g0(1824942991);
                        dotColor = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).primary;
                        composer.q(false);
                    } else {
                        composer.g0(1824945146);
                        // Dots other than the current one use textTertiary at alpha 0.42 via
                        // e2.y_2.b; the current one uses primary.
                        dotColor = e2.y_2.b(0.42F, ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).textTertiary);
                        composer.q(false);
                    }
                    c0.o_2.a(w.n_2.g(dotModifier, dotColor, k0.e_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-1616757367);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When shouldCompose is false none of the above runs; composer.a0() is called instead,
            // and the scope is still given its PreviewContent below.
            composer.a0();
        }
        // This PreviewContent carries final argument 1, unlike the early empty-list return, which
        // passes 0.
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewContent(games, promotions, height, onGameClick, onPromotionClick, onPromotionImpression,
                    onPromotionImageFailed, promotionVersion, changed, 1);
        }
    }

    /**
     * Draws a clickable column with 8 spacing, a 1.7777778 (16:9) artwork clipped to a 13 corner
     * and tagged "home-category-artwork-" plus title, then a row holding the title and an arrow.
     * Only title, artworkUrl, artworkHint and onClick enter dirty.
     */
    public static final void showCategoryCard(String title, String artworkUrl, String artworkHint, kotlin.jvm.functions.Function0 onClick,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(1335988254);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(artworkUrl) ? 32 : 16)
                | (composer.f(artworkHint) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the lower flag of the four slots; the content is skipped only
        // when the result equals 9362 (0x2492).
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            x1.o_2 clickable = w.n_2.l(modifier, false, null, new e3.j(0), onClick, 11);
            float spacing = 8;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(spacing), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, clickable);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            x1.l_2 base = x1.l_2.b;
            // dirty >> 3 & 0x7e moves artworkUrl's slot from bits 4-6 to 1-3 and artworkHint's
            // from 7-9 to 4-6, matching their first and second positions in ArtworkImage.
            app.artwork2.ArtworkUi.ArtworkImage(artworkUrl, artworkHint,
                    x2.f0_2.v(b2.g_2.b(c0.b_2.l(f2_2.e(base, 1.0F), 1.7777778F), k0.e_2.a(13)),
                            "home-category-artwork-" + title), null, null, false, false, null, composer,
                    dirty >> 3 & 0x7e, 248);
            x1.o_2 rowModifier = f2_2.e(base, 1.0F);
            x1.f_2 centerVertically = x1.b_2.D;
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(spacing), centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            g1.r_2.I(composer, setLocals, rowLocals);
            r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 in the row so the arrow keeps its 16 size, with at most 2
            // lines; dirty & 0xe passes the title slot on unchanged because title is first in both
            // calls.
            c7_2.b(title, new k1_2(1.0F, true), colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).titleSmall, composer, dirty & 0xe, 24960, 110584);
            app.avatars.UiComponentsKt.labelRow(app.avatars.IconPath.Arrow, f2_2.l(base, 16), colors.textSecondary, false, composer, 54, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.coroutine.AvatarRules(title, artworkUrl, artworkHint, onClick, modifier, changed, 16);
        }
    }

    /**
     * Shows a column with 14 spacing: a header from two string resources, then an xa.m_2.d list
     * with 11 spacing and one entry per tag in categoryGroup.tags.
     */
    public static final void showCategorySection(app.game.Tags categoryGroup, kotlin.jvm.functions.Function2 onCategoryClick, g1.i0_2 composer,
            int changed) {
        composer.h0(-319963718);
        int dirty = (composer.h(categoryGroup) ? 4 : 2) | changed | (composer.h(onCategoryClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower flags of both slots; 18 (0x12) means neither
        // categoryGroup nor onCategoryClick was flagged.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(14), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, x1.l_2.b);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            showSectionHeader(y8.r_2.O(R.string.home_category_eyebrow, composer),
                    y8.r_2.O(R.string.home_category_title, composer), composer, 0);
            c0.e_2 spacing = c0.g_2.g(11);
            // (dirty & 0x70) == 32 reads onCategoryClick's slot, so the list lambda is rebuilt and
            // captures the new callback when it changes.
            boolean contentChanged = composer.h(categoryGroup) | (dirty & 0x70) == 32;
            Object cachedContent = composer.S();
            if (contentChanged || cachedContent == g1.l_2.a) {
                cachedContent = (ig.l_2) listScope -> {
                    // One item per tag of the group (SearchResultsContent kind 1 draws a category card).
                    ((e0.h_2) listScope).p(categoryGroup.tags.size(), null, null, new q1.d_2(
                            new app.search.SearchResultsContent(categoryGroup.tags, categoryGroup, onCategoryClick, 1),
                            true, -319963717));
                    return tf.x_2.a;
                };
                composer.p0(cachedContent);
            }
            xa.m_2.d(null, null, null, spacing, null, null, false, null, (ig.l_2) cachedContent, composer, 24576,
                    495);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(categoryGroup, onCategoryClick, changed);
        }
    }

    /**
     * Nests two boxes: an outer full-width box aligned by x1.b_2.u and an inner full-width box
     * aligned by x1.b_2.t, then runs content with composer and 6 inside the inner one.
     */
    public static final void showIconRow(HomeLayoutSpec layout, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.h0(-1226405707);
        // Only layout is checked; content is not given a slot of its own.
        int dirty = (composer.f(layout) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 outerModifier = f2_2.e(base, 1.0F);
            u2.r0_2 outerPolicy = c0.o_2.d(x1.b_2.u, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, outerModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, outerPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            // Inner box limited to the layout's maximum content width.
            x1.o_2 innerModifier = f2_2.e(f2_2.q(base, 0.0F, layout.contentMaxWidth, 1), 1.0F);
            u2.r0_2 innerPolicy = c0.o_2.d(x1.b_2.t, false);
            long innerKey = composer.T;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            q1.h_2 innerLocals = composer.l();
            x1.o_2 innerMaterialized = x1.a_2.c(composer, innerModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, innerPolicy);
            g1.r_2.I(composer, setLocals, innerLocals);
            r.h0_2.I(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, innerMaterialized);
            // The content runs inside the inner box, so its width is bounded by
            // layout.contentMaxWidth.
            content.m(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.pager.ComposeContentLambda(changed, 21, layout, content);
        }
    }

    /**
     * Shows a column with 14 spacing: a section header, then a full-width xa.m_2.d list spaced by
     * LocalNeonExtras' verticalPadding with one card per game in shelf.games.
     */
    public static final void showShelfSection(app.game.Games shelf, float cardWidth, kotlin.jvm.functions.Function1 onPlay, g1.i0_2 composer,
            int changed) {
        composer.h0(1454171162);
        int dirty = changed | (composer.h(shelf) ? 4 : 2) | (composer.c(cardWidth) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(14), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.l_2 base = x1.l_2.b;
            x1.o_2 materialized = x1.a_2.c(composer, base);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // The header title is shelf.title, while the eyebrow is a fixed string resource.
            showSectionHeader(y8.r_2.O(R.string.home_shelf_eyebrow, composer), shelf.title, composer, 0);
            x1.o_2 rowModifier = f2_2.e(base, 1.0F);
            c0.e_2 spacing = c0.g_2.g(((app.style.ButtonStyle) composer.j(app.theme.NeonLocals.LocalNeonExtras)).verticalPadding);
            // (dirty & 0x380) == 256 reads onPlay's slot and (dirty & 0x70) == 32 reads
            // cardWidth's slot, so the list lambda captures fresh values of both as well as of
            // shelf.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.h(shelf) | (dirty & 0x70) == 32;
            Object cachedContent = composer.S();
            if (contentChanged || cachedContent == g1.l_2.a) {
                cachedContent = (ig.l_2) listScope -> {
                    // One card per game of the shelf, cardWidth wide (CarouselItemsContent kind 0).
                    ((e0.h_2) listScope).p(shelf.games.size(), null, null,
                            new q1.d_2(new CarouselItemsContent(shelf.games, onPlay, cardWidth, 0), true, 1454171163));
                    return tf.x_2.a;
                };
                composer.p0(cachedContent);
            }
            xa.m_2.d(rowModifier, null, null, spacing, null, null, false, null, (ig.l_2) cachedContent, composer, 6,
                    494);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                // The restart lambda calls showShelfSection again with its captured arguments and
                // g1.r_2.K(changed | 1).
                showShelfSection(shelf, cardWidth, onPlay, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Draws a clickable card tagged "home-continue-" plus the game id, clipped and bordered with a
     * 14 corner and padded 12. Inside is a row: a 60 cover, a weighted text column with the name
     * (up to 2 lines) and minutes played, and a 40 box on colors.action holding an icon.
     */
    public static final void showContinueCard(HomePlayedGame game, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(1480232128);
        int dirty = changed | (composer.h(game) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            k0.d_2 shape = k0.e_2.a(14);
            x1.o_2 cardModifier = w.n_2.l(w.n_2.i(w.n_2.g(b2.g_2.b(f2_2.h(x2.f0_2.v(modifier,
                    "home-continue-" + game.id), 92, 0.0F, 2), shape), colors.surface, e2.f0_2.b), 1, colors.edgeSubtle, shape),
                    false, null, new e3.j(0), onClick, 11);
            float padding = 12;
            x1.o_2 paddedModifier = c0.b_2.C(cardModifier, padding);
            x1.f_2 centerVertically = x1.b_2.D;
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(13), centerVertically, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, paddedModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            String coverUrl = game.artworkUrl;
            List coverFallbacks = game.fallbackUrls;
            String gameKey = String.valueOf(game.id);
            x1.l_2 base = x1.l_2.b;
            // game.fallbackUrls are passed as alternatives for the cover, and the game id as its
            // second argument.
            app.artwork2.ArtworkUi.ArtworkImage(coverUrl, gameKey, b2.g_2.b(f2_2.l(base, 60), k0.e_2.a(padding)), null, null, false, false,
                    coverFallbacks, composer, 0, 120);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weight = new k1_2(1.0F, true);
            c0.x_2 textPolicy = c0.v_2.a(c0.g_2.g(5), x1.b_2.F, composer, 6);
            long textKey = composer.T;
            int textKeyHash = (int) (textKey ^ textKey >>> 32);
            q1.h_2 textLocals = composer.l();
            x1.o_2 textMaterialized = x1.a_2.c(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, textPolicy);
            g1.r_2.I(composer, setLocals, textLocals);
            r.h0_2.I(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, textMaterialized);
            String title = game.name;
            long titleColor = colors.textPrimary;
            s2_2 typography = app.theme.NeonLocals.LocalNeonTypography;
            c7_2.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((app.theme.NeonTypography) composer.j(typography)).titleSmall, composer, 0, 24960, 110586);
            // game.playedMinutes fills the placeholder of home_continue_minutes through y8.r_2.P.
            c7_2.b(y8.r_2.P(R.string.home_continue_minutes, new Object[]{game.playedMinutes}, composer), null, colors.textSecondary, null,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.NeonTypography) composer.j(typography)).labelSmall, composer,
                    0, 0, 131066);
            composer.q(true);
            x1.o_2 playModifier = w.n_2.g(f2_2.l(base, 40), colors.action, k0.e_2.a);
            u2.r0_2 playPolicy = c0.o_2.d(x1.b_2.x, false);
            long playKey = composer.T;
            int playKeyHash = (int) (playKey ^ playKey >>> 32);
            q1.h_2 playLocals = composer.l();
            x1.o_2 playMaterialized = x1.a_2.c(composer, playModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, playPolicy);
            g1.r_2.I(composer, setLocals, playLocals);
            r.h0_2.I(playKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, playMaterialized);
            ie.b_2.b(390, colors.onAction, composer, f2_2.l(base, 17));
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.ScreenLambda(game, onClick, modifier, changed, 7);
        }
    }

    /**
     * Removes duplicate ids from games, passes the result and 10 to uf.l_2.E0, and shows a column
     * tagged "home-continue" with a title and a horizontal list of continue cards for recentGames.
     */
    public static final void showContinueSection(List games, kotlin.jvm.functions.Function1 onPlay, g1.i0_2 composer, int changed) {
        composer.h0(-819518157);
        int dirty = changed | (composer.h(games) ? 4 : 2) | (composer.h(onPlay) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // The dedupe runs on every pass where content is drawn; its result is not cached
            // through composer.S().
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueGames = new ArrayList<>();
            Iterator iterator = games.iterator();
            while (iterator.hasNext()) {
                Object game = iterator.next();
                // HashSet.add returns false for an id already seen, so the first entry per id
                // wins: ids [5, 7, 5, 9] keep the entries for 5, 7 and 9 in that order.
                if (seenIds.add(((HomePlayedGame) game).id)) {
                    uniqueGames.add(game);
                }
            }
            List recentGames = uf.l_2.E0(uniqueGames, 10);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 sectionModifier = x2.f0_2.v(f2_2.e(base, 1.0F), "home-continue");
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, sectionModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            c7_2.b(y8.r_2.O(R.string.home_continue_eyebrow, composer), null, ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).textPrimary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).titleMedium,
                    composer, 0, 0, 131066);
            // The box content is built fresh on each pass and captures recentGames and onPlay
            // directly.
            c0.b_2.a(f2_2.e(base, 1.0F), null, q1.i_2.d(-398092801, (ig.q_2) (boxScope, rowComposer, rowChanged) -> {
                // The recent games in one row of continue cards, 280 wide: HomeContent's card width cap (the
                // plain UI measures no box, so the width is not taken from the constraints).
                xa.m_2.d(f2_2.e(x1.l_2.b, 1.0F), null, null, c0.g_2.g(10), null, null, true, null,
                        (ig.l_2) listScope -> {
                            ((e0.h_2) listScope).p(recentGames.size(), null, null, new q1.d_2(
                                    new CarouselItemsContent(recentGames, onPlay, 280.0F, 1), true, -203689802));
                            return tf.x_2.a;
                        }, (g1.i0_2) rowComposer, 6, 494);
                return tf.x_2.a;
            }, composer),
                    composer, 3078, 6);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.pager.ComposeContentLambda(changed, 23, games, onPlay);
        }
    }

    /**
     * Draws the title in titleMedium with at most 2 lines.
     */
    public static final void showSectionHeader(String eyebrow, String title, g1.i0_2 composer, int changed) {
        composer.h0(1099595737);
        // Only title's slot is computed; 0x11 keeps bit 0 and title's lower flag, so the text is
        // skipped when title was not flagged and bit 0 is clear.
        int dirty = changed | (composer.f(title) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x11) != 16)) {
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to 1-3, the first argument
            // position of c7_2.b.
            c7_2.b(title, null, ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).titleMedium, composer, dirty >> 3 & 0xe, 24960, 110586);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                showSectionHeader(eyebrow, title, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Draws a clickable card tagged "home-feature-" plus the id. It holds an artwork box with an
     * optional premium badge, then a padded details column with the name, an optional flow of tags
     * and a HomeFeatureContent row.
     */
    public static final void showFeatureCard(app.game.CatalogGame feature, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(34597103);
        int dirty = changed | (composer.h(feature) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            k0.d_2 shape = k0.e_2.a(18);
            Iterable tags = feature.tags;
            String fallbackArtwork = feature.iconUrl;
            String wideArtwork = feature.portraitUrl;
            long gameId = feature.id;
            ArrayList trimmedTags = new ArrayList<>(uf.m_2.c0(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                // Each tag goes through rg.k_2.R0 and toString() before the length filter.
                trimmedTags.add(rg.k_2.R0(tag).toString());
            }
            ArrayList nonBlankTags = new ArrayList<>();
            int tagCount = trimmedTags.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                Object tag = trimmedTags.get(tagIndex);
                tagIndex++;
                // Tags whose R0 result is empty are dropped; the survivors go through uf.l_2.K0
                // and then uf.l_2.H0 to form visibleTags.
                if (((String) tag).length() > 0) {
                    nonBlankTags.add(tag);
                }
            }
            List visibleTags = uf.l_2.H0(uf.l_2.K0(nonBlankTags));
            x1.o_2 cardModifier = w.n_2.l(w.n_2.i(w.n_2.g(b2.g_2.b(x2.f0_2.v(modifier, "home-feature-" + gameId),
                    shape), colors.surface, e2.f0_2.b), 1, colors.edgeSubtle, shape), false, null, new e3.j(0), onClick, 11);
            boolean featureChanged = composer.h(feature);
            Object cachedSemantics = composer.S();
            // The semantics block is a PromotionSemantics with kind 0, rebuilt only when
            // composer.h(feature) reports a change; showShelf uses kind 1 on the same class.
            if (featureChanged || cachedSemantics == g1.l_2.a) {
                cachedSemantics = new PromotionSemantics(feature, 0);
                composer.p0(cachedSemantics);
            }
            x1.o_2 semanticsModifier = e3.q_2.b(cardModifier, false, (ig.l_2) cachedSemantics);
            c0.r0_2 top = c0.g_2.c;
            x1.e_2 start = x1.b_2.F;
            c0.x_2 columnPolicy = c0.v_2.a(top, start, composer, 0);
            long compoundKey = composer.T;
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, semanticsModifier);
            w2.h_2.o.getClass();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 artworkBoxModifier = f2_2.e(base, 1.0F);
            u2.r0_2 artworkPolicy = c0.o_2.d(x1.b_2.t, false);
            long artworkKey = composer.T;
            int artworkKeyHash = (int) (artworkKey ^ artworkKey >>> 32);
            q1.h_2 artworkLocals = composer.l();
            x1.o_2 artworkMaterialized = x1.a_2.c(composer, artworkBoxModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, artworkPolicy);
            g1.r_2.I(composer, setLocals, artworkLocals);
            r.h0_2.I(artworkKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, artworkMaterialized);
            String preferredArtwork = feature.landscapeUrl;
            // Artwork preference is landscape, then portrait, then icon. With no landscape image and a
            // portrait one, the portrait is used even when an icon is also set.
            String artwork = preferredArtwork == null ? wideArtwork == null ? fallbackArtwork : wideArtwork
                    : preferredArtwork;
            // The fallback list comes from feature.getArtworkUrls, given the URL actually chosen.
            List artworkFallbacks = feature.getArtworkUrls(artwork);
            app.artwork2.ArtworkUi.ArtworkImage(artwork, String.valueOf(gameId), x2.f0_2.v(f2_2.e(base, 1.0F), "home-feature-artwork-" + gameId),
                    null, null, true, false, artworkFallbacks, composer, 196608, 88);
            // The premium badge is drawn only when oa.GameAccess.isPremium(feature) is true.
            if (oa.GameAccess.isPremium(feature)) {
                composer.g0(2134426290);
                String premiumLabel = y8.r_2.O(R.string.home_premium_badge, composer);
                x1.g_2 topStart = x1.b_2.v;
                app.avatars.UiComponentsKt.premiumBadge(premiumLabel, c0.b_2.C(c0.s_2.a.a(base, topStart), 12), app.avatars.NavSection.Featured, composer, 384, 0);
                composer.q(false);
            } else {
                composer.g0(2134683311);
                composer.q(false);
            }
            composer.q(true);
            x1.o_2 detailsModifier = c0.b_2.C(f2_2.e(base, 1.0F), 14);
            c0.x_2 detailsPolicy = c0.v_2.a(c0.g_2.g(10), start, composer, 6);
            long detailsKey = composer.T;
            int detailsKeyHash = (int) (detailsKey ^ detailsKey >>> 32);
            q1.h_2 detailsLocals = composer.l();
            x1.o_2 detailsMaterialized = x1.a_2.c(composer, detailsModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, detailsPolicy);
            g1.r_2.I(composer, setLocals, detailsLocals);
            r.h0_2.I(detailsKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, detailsMaterialized);
            c7_2.b(feature.name, null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).titleLarge, composer, 0, 0, 131066);
            // The tag flow, spaced 6 both ways and tagged "home-feature-tags-" plus the id, is
            // drawn only for a non-empty visibleTags; each branch has its own group id.
            if (!visibleTags.isEmpty()) {
                composer.g0(-488500386);
                x1.o_2 tagsModifier = x2.f0_2.v(f2_2.e(base, 1.0F), "home-feature-tags-" + gameId);
                float tagSpacing = 6;
                c0.b_2.c(tagsModifier, c0.g_2.g(tagSpacing), c0.g_2.g(tagSpacing), null, 0, 1,
                        q1.i_2.d(174737411, new MembershipListLambda2(visibleTags, colors, 2), composer), composer, 1769904, 24);
                composer.q(false);
            } else {
                composer.g0(-487593729);
                composer.q(false);
            }
            c0.b_2.c(f2_2.e(base, 1.0F), c0.g_2.e, c0.g_2.g(8), x1.b_2.D, 0, 0,
                    q1.i_2.d(1699860798, new app.detail.HomeFeatureContent(feature, colors, 1), composer), composer, 1576374, 48);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeSectionLambda(feature, onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws a clickable surface clipped to a 20 corner with surface colour and edgeSubtle border,
     * its semantics from a PlaybackHandler built on game and its content from a ScreenLambda2 that
     * also gets onClick.
     */
    public static final void showGameCard(app.game.CatalogBanner game, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(1505211854);
        int dirty = changed | (composer.h(game) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            k0.d_2 shape = k0.e_2.a(20);
            x1.o_2 clickable = w.n_2.l(b2.g_2.b(modifier, shape), false, null, new e3.j(0), onClick, 11);
            boolean gameChanged = composer.h(game);
            Object cachedSemantics = composer.S();
            // The semantics object is rebuilt only when composer.h(game) reports a change.
            if (gameChanged || cachedSemantics == g1.l_2.a) {
                cachedSemantics = new app.detail.PlaybackHandler(9, game);
                composer.p0(cachedSemantics);
            }
            app.avatars.UiComponentsKt.tintedSurface(e3.q_2.b(clickable, false, (ig.l_2) cachedSemantics), shape, colors.surface, 0L, colors.edgeSubtle, null,
                    null, q1.i_2.d(1884597756, new app.navigation.ScreenLambda2(game, colors, onClick, 12), composer), composer, 12582912,
                    104);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.ScreenLambda(game, onClick, modifier, changed, 6);
        }
    }

    /**
     * The scrolling home list. It takes the first non-empty banner and category sections, keeps
     * every non-empty shelf, expands shelves into rows, and hands all of it to HomeScreenContent.
     */
    public static final void showHomeLayout(HomeContent2 content, Integer remainingMinutes, HomeLayoutSpec layout,
            kotlin.jvm.functions.Function1 onGameClick, kotlin.jvm.functions.Function0 onMembershipClick, kotlin.jvm.functions.Function0 onPlayTimeClick, kotlin.jvm.functions.Function0 onSearchClick,
            kotlin.jvm.functions.Function2 onCategoryClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onBannerClick, app.game.AccountSession account, boolean isTv,
            float bottomInset, boolean isRefreshing, e0.w_2 listState, List promotions, kotlin.jvm.functions.Function1 onPromotionClick,
            kotlin.jvm.functions.Function1 onPromotionImpression, kotlin.jvm.functions.Function1 onPromotionImageFailed, long promotionVersion, g1.i0_2 composer,
            int changed) {
        composer.h0(-948491968);
        // dirty holds ten slots, content through onBannerClick, and dirtyExtra holds ten more,
        // account through promotionVersion, each 4/2 style flag pair shifted three bits per
        // argument.
        int dirty = changed | (composer.f(content) ? 4 : 2) | (composer.f(remainingMinutes) ? 32 : 16)
                | (composer.f(layout) ? 256 : 128) | (composer.h(onGameClick) ? 2048 : 1024)
                | (composer.h(onMembershipClick) ? 16384 : 8192) | (composer.h(onPlayTimeClick) ? 131072 : 65536)
                | (composer.h(onSearchClick) ? 1048576 : 524288) | (composer.h(onCategoryClick) ? 8388608 : 4194304)
                | (composer.h(onRetry) ? 67108864 : 33554432) | (composer.h(onBannerClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(account) ? 4 : 2) | (composer.g(isTv) ? 32 : 16)
                | (composer.c(bottomInset) ? 256 : 128) | (composer.g(isRefreshing) ? 2048 : 1024)
                | (composer.f(listState) ? 16384 : 8192) | (composer.h(promotions) ? 131072 : 65536)
                | (composer.h(onPromotionClick) ? 1048576 : 524288)
                | (composer.h(onPromotionImpression) ? 8388608 : 4194304)
                | (composer.h(onPromotionImageFailed) ? 67108864 : 33554432)
                | (composer.e(promotionVersion) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower flag of all ten slots; 306783378 (0x12492492) means
        // none of them was flagged, so drawing is skipped only when both words match.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378)) {
            // sections is scanned three times, once for Carousel, once for Tags and once for Games
            // entries; entries of other types are ignored.
            Iterable sections = content.sections;
            ArrayList bannerSections = new ArrayList<>();
            for (Object section : sections) {
                if (section instanceof app.game.Carousel) {
                    bannerSections.add(section);
                }
            }
            int bannerCount = bannerSections.size();
            int bannerIndex = 0;
            Object foundBanner;
            // This picks the first banner section whose items are non-empty, or null when there is
            // none. For example, banners [empty, X, Y] yield X.
            do {
                if (bannerIndex >= bannerCount) {
                    foundBanner = null;
                    break;
                }
                foundBanner = bannerSections.get(bannerIndex);
                bannerIndex++;
            } while (((app.game.Carousel) foundBanner).items.isEmpty());
            app.game.Carousel bannerSection = (app.game.Carousel) foundBanner;
            ArrayList categorySections = new ArrayList<>();
            for (Object section : sections) {
                if (section instanceof app.game.Tags) {
                    categorySections.add(section);
                }
            }
            int categoryCount = categorySections.size();
            int categoryIndex = 0;
            Object foundCategory;
            // The same rule applies as for banners: the first category section with non-empty tags,
            // or null.
            do {
                if (categoryIndex >= categoryCount) {
                    foundCategory = null;
                    break;
                }
                foundCategory = categorySections.get(categoryIndex);
                categoryIndex++;
            } while (((app.game.Tags) foundCategory).tags.isEmpty());
            app.game.Tags categorySection = (app.game.Tags) foundCategory;
            ArrayList shelfSections = new ArrayList<>();
            for (Object section : sections) {
                if (section instanceof app.game.Games) {
                    shelfSections.add(section);
                }
            }
            // shelves keeps Games sections with at least one game, in section order.
            ArrayList shelves = new ArrayList<>();
            int shelfSectionCount = shelfSections.size();
            int shelfSectionIndex = 0;
            while (shelfSectionIndex < shelfSectionCount) {
                Object section = shelfSections.get(shelfSectionIndex);
                shelfSectionIndex++;
                if (!((app.game.Games) section).games.isEmpty()) {
                    shelves.add(section);
                }
            }
            // rows are rebuilt only when composer.f(shelves) reports a change or nothing has been
            // cached yet.
            boolean shelvesChanged = composer.f(shelves);
            Object cachedRows = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (shelvesChanged || cachedRows == empty) {
                ArrayList rows = new ArrayList<>();
                int shelfCount = shelves.size();
                int shelfIndex = 0;
                while (shelfIndex < shelfCount) {
                    Object next = shelves.get(shelfIndex);
                    shelfIndex++;
                    app.game.Games shelf = (app.game.Games) next;
                    ArrayList shelfGames = shelf.games;
                    List shelfRows;
                    if (shelfGames.isEmpty()) {
                        shelfRows = uf.q_2.t;
                    } else {
                        String style = shelf.type;
                        int gameCount = shelfGames.size();
                        style.getClass();
                        // A shelf styled game_list_2, or one holding exactly one game, becomes one
                        // FeatureItem row per game. Any other shelf becomes a single ShelfItem row for the whole
                        // shelf. style.getClass() throws for a null style before the comparison.
                        if (!style.equals("game_list_2") && gameCount != 1) {
                            shelfRows = lg.a_2.G(new ShelfItem(shelf));
                        } else {
                            int capacity = uf.m_2.c0(shelfGames, 10);
                            ArrayList itemRows = new ArrayList<>(capacity);
                            int itemCount = shelfGames.size();
                            int itemIndex = 0;
                            while (itemIndex < itemCount) {
                                Object item = shelfGames.get(itemIndex);
                                itemIndex++;
                                app.game.CatalogGame game = (app.game.CatalogGame) item;
                                itemRows.add(new FeatureItem(shelf, game, false));
                            }
                            shelfRows = itemRows;
                        }
                    }
                    uf.l_2.f0(rows, shelfRows);
                }
                int capacity = uf.m_2.c0(rows, 10);
                ArrayList markedRows = new ArrayList<>(capacity);
                cachedRows = markedRows;
                int rowCount = rows.size();
                int rowIndex = 0;
                // Example: rows [Shelf A, Feature g1, Feature g2, Shelf B, Feature g3] give
                // followsItem false for g1 (previous is a ShelfItem), true for g2 and false for
                // g3; ShelfItem rows pass through unchanged.
                int position = 0;
                // Game rows that follow another game row are marked so they draw a divider.
                while (rowIndex < rowCount) {
                    Object next = rows.get(rowIndex);
                    rowIndex++;
                    int nextPosition = position + 1;
                    // Same overflow guard as in showHomeCarousel: position only turns negative
                    // past Integer.MAX_VALUE rows.
                    if (position < 0) {
                        lg.a_2.W();
                        throw null;
                    }
                    HomeItem row = (HomeItem) next;
                    if (row instanceof FeatureItem) {
                        FeatureItem itemRow = (FeatureItem) row;
                        boolean followsItem;
                        if (position > 0) {
                            // position is decremented only to read the previous row; it is reset
                            // from nextPosition at the end of the loop, so the count keeps
                            // advancing.
                            position--;
                            if (rows.get(position) instanceof FeatureItem) {
                                followsItem = true;
                            } else {
                                followsItem = false;
                            }
                        } else {
                            followsItem = false;
                        }
                        app.game.Games rowShelf = itemRow.section;
                        app.game.CatalogGame rowGame = itemRow.game;
                        // getClass() raises NullPointerException for a feature row whose game is
                        // null, before the marked copy is built.
                        rowGame.getClass();
                        row = new FeatureItem(rowShelf, rowGame, followsItem);
                    }
                    markedRows.add(row);
                    position = nextPosition;
                }
                composer.p0(cachedRows);
            }
            List rows = (List) cachedRows;
            // The shelves are turned into a sequence, flattened by flatMapIterable through
            // selector into their games in shelf order, and passed to qg.m_2.S; the result becomes
            // featuredGame.
            qg.n_2 shelfSequence = new qg.n_2(3, shelves);
            Object cachedSelector = composer.S();
            // selector captures nothing, so it is built only once, when composer.S() returns the
            // g1.l_2.a value.
            if (cachedSelector == empty) {
                cachedSelector = (ig.l_2) shelf -> ((app.game.Games) shelf).games;
                composer.p0(cachedSelector);
            }
            ig.l_2 selector = (ig.l_2) cachedSelector;
            selector.getClass();
            qg.o_2 sequenceInit = qg.o_2.A;
            app.game.CatalogGame featuredGame = (app.game.CatalogGame) qg.m_2.S(kotlin.sequences.SequencesKt.flatMapIterable(shelfSequence, selector));
            // The list tag contains the widthClass enum name, so each width class gets its own
            // tag.
            x1.o_2 listModifier = x2.f0_2.v(f2_2.c, "home-layout-" + layout.widthClass.name());
            // contentPadding supplies the insets-aware padding also used by showLoadingState.
            v1_2 padding = contentPadding(layout, bottomInset, composer);
            c0.r0_2 arrangementInit = c0.g_2.a;
            c0.e_2 spacing = c0.g_2.g(HomeComponents.sectionSpacing);
            // Each masked test reads one slot as changed. For example, (dirty & 0xe000) == 16384
            // is onMembershipClick and (dirtyExtra & 0x1c00) == 2048 is isRefreshing. The h calls
            // cover the values derived above. Any parameter captured by HomeScreenContent must appear in this
            // list, or the cached HomeScreenContent keeps an old copy of it.
            boolean contentChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576 | (dirtyExtra & 0x1c00) == 2048
                    | (dirty & 0xe) == 4 | (dirty & 0x70000000) == 536870912 | (dirtyExtra & 0x70) == 32
                    | composer.h(account) | (dirty & 0x70) == 32 | (dirty & 0xe000000) == 67108864
                    | composer.h(bannerSection) | composer.h(promotions) | (dirty & 0x1c00) == 2048
                    | (dirtyExtra & 0x380000) == 1048576 | (dirtyExtra & 0x1c00000) == 8388608
                    | (dirtyExtra & 0xe000000) == 67108864 | (dirtyExtra & 0x70000000) == 536870912
                    | composer.h(categorySection) | (dirty & 0x1c00000) == 8388608 | composer.h(shelves)
                    | composer.h(rows) | composer.h(featuredGame);
            Object cachedContent = composer.S();
            if (contentChanged || cachedContent == empty) {
                HomeScreenContent listContent = new HomeScreenContent(isRefreshing, content, account, remainingMinutes, bannerSection, promotions,
                        categorySection, shelves, rows, featuredGame, layout, onMembershipClick, onPlayTimeClick,
                        onSearchClick, onBannerClick, isTv, onRetry, onGameClick, onPromotionClick,
                        onPromotionImpression, onPromotionImageFailed, promotionVersion, onCategoryClick);
                composer.p0(listContent);
                cachedContent = listContent;
            }
            // dirtyExtra >> 9 & 0x70 moves listState's slot from bits 13-15 to 4-6, matching its
            // second position in xa.m_2.c, and 0x6000 is ORed in as a constant.
            xa.m_2.c(listModifier, listState, padding, spacing, null, null, false, null, (ig.l_2) cachedContent,
                    composer, dirtyExtra >> 9 & 0x70 | 0x6000, 488);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreen(content, remainingMinutes, layout, onGameClick, onMembershipClick, onPlayTimeClick,
                    onSearchClick, onCategoryClick, onRetry, onBannerClick, account, isTv, bottomInset, isRefreshing,
                    listState, promotions, onPromotionClick, onPromotionImpression, onPromotionImageFailed,
                    promotionVersion, changed);
        }
    }

    /**
     * Delegates to showErrorMessage with home_error_title as the title and the given message
     * resource, retry callback and modifier.
     */
    public static final void showErrorState(int messageRes, int changed, g1.i0_2 composer, kotlin.jvm.functions.Function0 onRetry,
            x1.o_2 modifier) {
        composer.h0(687294465);
        int dirty = (composer.d(messageRes) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x1ff0 shifts the messageRes, onRetry and modifier slots up one
            // position, bits 1-9 to 4-12. The titleRes slot stays 0, so showErrorMessage checks
            // the title itself.
            showErrorMessage(R.string.home_error_title, messageRes, onRetry, modifier, composer, dirty << 3 & 0x1ff0);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                showErrorState(messageRes, g1.r_2.K(changed | 1), (g1.i0_2) c, onRetry, modifier);
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows a full-width column with 14 spacing: an optional 1-high divider, an optional shelf
     * title, and a feature card for item.game that calls onPlay with the game's id when clicked.
     */
    public static final void showShelfItem(FeatureItem item, kotlin.jvm.functions.Function1 onPlay, g1.i0_2 composer, int changed) {
        composer.h0(1246275331);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onPlay) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 columnModifier = f2_2.e(base, 1.0F);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(14), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, columnModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            boolean showDivider = item.showDivider;
            app.game.Games shelf = item.section;
            if (showDivider) {
                composer.g0(2105778326);
                // The divider is edgeSubtle at alpha 0.12 and is drawn only for rows marked
                // showDivider by showHomeLayout.
                c0.o_2.a(w.n_2.g(f2_2.g(f2_2.e(base, 1.0F), 1),
                        e2.y_2.b(0.12F, ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).edgeSubtle), e2.f0_2.b), composer, 0);
                composer.q(false);
            } else {
                composer.g0(2105992629);
                composer.q(false);
            }
            // The title is drawn when rg.k_2.z0(shelf.title) returns false.
            if (!rg.k_2.z0(shelf.title)) {
                composer.g0(2106042322);
                String shelfTitle = shelf.title;
                long titleColor = ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).textPrimary;
                h3.p0_2 titleStyle = ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).titleMedium;
                c7_2.b(shelfTitle, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.g0(2106168213);
                composer.q(false);
            }
            app.game.CatalogGame game = item.game;
            // The click lambda is rebuilt when item's slot ((dirty & 0xe) == 4) or onPlay's slot
            // ((dirty & 0x70) == 32) is flagged, so it never calls an old onPlay.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object cachedClick = composer.S();
            if (clickChanged || cachedClick == g1.l_2.a) {
                // item.game.id is read when the click happens, not when the lambda is built.
                cachedClick = (ig.a_2) () -> onPlay.invoke(item.game.id);
                composer.p0(cachedClick);
            }
            // 384 is passed as a fixed changed word instead of bits derived from this call.
            showFeatureCard(game, (ig.a_2) cachedClick, f2_2.e(base, 1.0F), composer, 384);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.pager.ComposeContentLambda(changed, 20, item, onPlay);
        }
    }

    /**
     * Shows a full-size list that carries the loading label in its semantics, with the same
     * contentPadding and sectionSpacing as showHomeLayout. Its entries come from a
     * LambdaDispatcher that gets layout, the label and onRetry.
     */
    public static final void showLoadingState(HomeLayoutSpec layout, float bottomInset, kotlin.jvm.functions.Function0 onRetry, g1.i0_2 composer,
            int changed) {
        composer.h0(-2042425069);
        int dirty = changed | (composer.f(layout) ? 4 : 2) | (composer.c(bottomInset) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            String loadingLabel = y8.r_2.O(R.string.home_loading, composer);
            c0.f0_2 fillMax = f2_2.c;
            boolean labelChanged = composer.f(loadingLabel);
            Object cachedSemantics = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The semantics lambda is rebuilt when the loading string changes, for example after a
            // locale change, since it captures loadingLabel.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = (ig.l_2) semantics -> {
                    e3.y_2.d((e3.a0_2) semantics, loadingLabel);
                    return tf.x_2.a;
                };
                composer.p0(cachedSemantics);
            }
            x1.o_2 listModifier = e3.q_2.b(fillMax, false, (ig.l_2) cachedSemantics);
            v1_2 padding = contentPadding(layout, bottomInset, composer);
            c0.r0_2 arrangementInit = c0.g_2.a;
            c0.e_2 spacing = c0.g_2.g(sectionSpacing);
            // (dirty & 0xe) == 4 reads layout's slot and (dirty & 0x380) == 256 reads onRetry's,
            // so the list content captures fresh values of both as well as of the label.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.f(loadingLabel) | (dirty & 0x380) == 256;
            Object cachedContent = composer.S();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new app.dispatch2.LambdaDispatcher(layout, loadingLabel, onRetry, 14);
                composer.p0(cachedContent);
            }
            xa.m_2.c(listModifier, null, padding, spacing, null, null, false, null, (ig.l_2) cachedContent, composer,
                    24576, 490);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                showLoadingState(layout, bottomInset, onRetry, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Shows a centred column with 16 spacing: the title resource in titleLarge, the message
     * resource in bodyLarge and a premiumButton that calls onRetry.
     */
    public static final void showErrorMessage(int titleRes, int messageRes, kotlin.jvm.functions.Function0 onRetry, x1.o_2 modifier,
            g1.i0_2 composer, int changed) {
        composer.h0(-458696481);
        int dirty;
        // Each argument is checked only when its slot in changed is 0, so a caller that already
        // packed a slot, such as showErrorState, saves the check.
        if ((changed & 6) == 0) {
            dirty = (composer.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(messageRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower flags of four slots; 1170 (0x492) means none was
        // flagged.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(16), centerHorizontally, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            String title = y8.r_2.O(titleRes, composer);
            s2_2 colorScheme = app.theme.NeonLocals.LocalNeonColors;
            long titleColor = ((app.theme.NeonColors) composer.j(colorScheme)).textPrimary;
            s2_2 typography = app.theme.NeonLocals.LocalNeonTypography;
            c7_2.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(typography)).titleLarge, composer, 0, 0, 131066);
            c7_2.b(y8.r_2.O(messageRes, composer), null, ((app.theme.NeonColors) composer.j(colorScheme)).textSecondary, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((app.theme.NeonTypography) composer.j(typography)).bodyLarge, composer, 0, 0, 131066);
            // dirty >> 6 & 0xe moves onRetry's slot from bits 7-9 to 1-3, the first position of
            // premiumButton, with 0x30000 ORed in as a constant.
            app.avatars.UiComponentsKt.premiumButton(onRetry, null, false, null, null, PromotionCard.contentLambda3, composer, dirty >> 6 & 0xe | 0x30000, 30);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreenRunner(titleRes, messageRes, changed, onRetry, modifier);
        }
    }

    /**
     * Shows a full-width premiumCard tagged "home-play-time" that calls onClick. Its headline and
     * caption depend on whether membership is VIP or SVIP.
     */
    public static final void MembershipCard(int remainingMinutes, app.game.MembershipTier membership, kotlin.jvm.functions.Function0 onClick,
            g1.i0_2 composer, int changed) {
        composer.h0(135988107);
        int dirty = (composer.d(remainingMinutes) ? 4 : 2) | changed
                | (composer.d(membership == null ? -1 : membership.ordinal()) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            boolean isMember;
            // Example: with membership null and 45 minutes left, isMember is false, so the
            // headline is home_minutes_remaining filled with 45 and the caption is
            // home_time_to_play_today.
            if (membership != app.game.MembershipTier.VIP && membership != app.game.MembershipTier.SVIP) {
                isMember = false;
            } else {
                isMember = true;
            }
            String headline;
            if (isMember) {
                headline = x7.h_2.d(composer, 1835560057, R.string.home_member_unlimited, composer, false);
            } else {
                composer.g0(1835561731);
                headline = y8.r_2.P(R.string.home_minutes_remaining, new Object[]{remainingMinutes}, composer);
                composer.q(false);
            }
            String caption;
            if (isMember) {
                composer.g0(1835564526);
                // Members get home_member_access filled with fi.b_2.O(membership); the unlimited
                // headline takes no arguments.
                caption = y8.r_2.P(R.string.home_member_access, new Object[]{fi.b_2.O(membership)}, composer);
                composer.q(false);
            } else {
                caption = x7.h_2.d(composer, 1835566843, R.string.home_time_to_play_today, composer, false);
            }
            app.avatars.UiComponentsKt.premiumCard(x2.f0_2.v(f2_2.e(x1.l_2.b, 1.0F), "home-play-time"), false, true, onClick, k0.e_2.a(16),
                    q1.i_2.d(-1324284347, new app.review.ReviewLambda(colors, isMember, membership, headline, caption), composer),
                    composer, 196614, 2);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                MembershipCard(remainingMinutes, membership, onClick, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Drives the home screen from HomeViewModel2. It collects uiStateFlow, pagerFlow, playerState,
     * positionState and loadingFlow, and builds a HomePromotionAudience from the account and
     * locale. It caches callbacks bound to the view model, wires resume and lifecycle effects,
     * then passes everything to showHomeContent.
     */
    public static final void showHomeScreen(HomeViewModel2 viewModel, kotlin.jvm.functions.Function1 onGameClick, kotlin.jvm.functions.Function0 onMembershipClick,
            kotlin.jvm.functions.Function0 onPlayTimeClick, kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function2 onCategoryClick, float bottomInset,
            t3.f_2 screenWidth, t3.f_2 screenHeight, kotlin.jvm.functions.Function0 onBannerClick, app.game.AccountSession account, boolean isTv,
            e0.w_2 listState, g1.i0_2 composer, int changed) {
        // getClass() makes a null viewModel or a null one of the first three callbacks throw
        // before anything is drawn.
        viewModel.getClass();
        onGameClick.getClass();
        onMembershipClick.getClass();
        onPlayTimeClick.getClass();
        composer.h0(-1271485884);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onGameClick) ? 32 : 16)
                | (composer.h(onMembershipClick) ? 256 : 128) | (composer.h(onPlayTimeClick) ? 2048 : 1024)
                | (composer.h(onSearchClick) ? 16384 : 8192) | (composer.h(onCategoryClick) ? 131072 : 65536)
                | (composer.c(bottomInset) ? 1048576 : 524288) | (composer.f(screenWidth) ? 8388608 : 4194304)
                | (composer.f(screenHeight) ? 67108864 : 33554432) | (composer.h(onBannerClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(account) ? 4 : 2) | (composer.g(isTv) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128);
        // Drawing is skipped only when all ten dirty slots and the three dirtyExtra slots (mask
        // 0x93 against 146) hold their lower flags and bit 0 is clear.
        if (composer.X(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
            }
            composer.r();
            r2_2 uiState = y8.r_2.o(viewModel.uiStateFlow, composer, 0, 7);
            boolean modelChanged = composer.h(viewModel);
            Object cachedSetActive = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (modelChanged || cachedSetActive == empty) {
                // The dispatcher is bound to setPageActive(boolean) on this viewModel and is
                // rebuilt when composer.h(viewModel) reports a new view model, so lifecycleEffect
                // always targets the current one.
                app.layout.nodes.ActionDispatcher setPageActive = new app.layout.nodes.ActionDispatcher(1, viewModel, HomeViewModel2.class, "setPageActive", "setPageActive(Z)V", 0, 0,
                        11);
                composer.p0(setPageActive);
                cachedSetActive = setPageActive;
            }
            app.avatars.UiComponentsKt.lifecycleEffect(viewModel, (ig.l_2) (jg.h_2) cachedSetActive, false, composer, dirty & 0xe, 4);
            r2_2 remainingMinutesState = y8.r_2.o(viewModel.pagerFlow, composer, 0, 7);
            r2_2 promotionsState = y8.r_2.o(viewModel.playerState, composer, 0, 7);
            r2_2 promotionVersionState = y8.r_2.o(viewModel.positionState, composer, 0, 7);
            g1.b1_2 lifecycleState = fi.b_2.G(((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k(), composer);
            Context context = (Context) composer.j(x2.h0_2.b);
            Configuration configuration = (Configuration) composer.j(x2.h0_2.a);
            // The tag comes from the first configured locale on API 24 and later, and from the
            // single configuration.locale before that; for example a US English device gives
            // "en-US".
            String languageTag = (Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0)
                    : configuration.locale).toLanguageTag();
            String accountKey;
            if (account != null) {
                String accountId = account.userId;
                String accountSuffix = account.localLoginId;
                // accountKey is built by x7.h_2.i from userId, ":" and localLoginId, with "" in
                // place of a null localLoginId; without an account it stays null.
                accountKey = x7.h_2.i(accountId, ":", accountSuffix == null ? "" : accountSuffix);
            } else {
                accountKey = null;
            }
            app.game.RegionPreference region;
            app.game.Region brand;
            // Falls back to the default app.game.Region constant when there is no account, region or brand.
            if (account == null || (region = account.regionPreference) == null || (brand = region.region) == null) {
                brand = app.game.Region.STARPARKS;
            }
            String countryCode;
            if (account != null) {
                app.game.RegionPreference accountRegion = account.regionPreference;
                if (accountRegion != null) {
                    countryCode = accountRegion.countryCode;
                    if (countryCode != null) {
                        // matches() tests the whole string, so "US" is kept while "us", "USA" or
                        // "U1" become null.
                        Pattern pattern = Pattern.compile("[A-Z]{2}");
                        pattern.getClass();
                        if (!pattern.matcher(countryCode).matches()) {
                            countryCode = null;
                        }
                    } else {
                        countryCode = null;
                    }
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }
            languageTag.getClass();
            // Any change in account key, brand, country or language yields a different audience,
            // and composer.h(audience) then rebuilds the HomeSetupCoroutine effect.
            app.network.HomePromotionAudience audience = new app.network.HomePromotionAudience(accountKey, brand, countryCode, languageTag);
            boolean audienceChanged = composer.h(viewModel) | composer.h(audience);
            Object cachedAudienceEffect = composer.S();
            if (audienceChanged || cachedAudienceEffect == empty) {
                cachedAudienceEffect = new HomeSetupCoroutine(viewModel, audience, null, 0);
                composer.p0(cachedAudienceEffect);
            }
            // The effect is keyed on both viewModel and audience.
            g1.r_2.h(viewModel, audience, (ig.p_2) cachedAudienceEffect, composer);
            boolean contextChanged = composer.f(context);
            Object cachedLauncher = composer.S();
            // The launcher wraps a DispatchLambda on context and is rebuilt when
            // composer.f(context) reports a new context.
            if (contextChanged || cachedLauncher == empty) {
                app.detail.DispatchLambda launcherFactory = new app.detail.DispatchLambda(11, context);
                cachedLauncher = new TimestampTracker(launcherFactory);
                composer.p0(cachedLauncher);
            }
            TimestampTracker launcher = (TimestampTracker) cachedLauncher;
            // The promotion click callback captures viewModel, audience, launcher and context, so
            // it is rebuilt when any of the four changes.
            boolean promotionClickChanged = composer.h(viewModel) | composer.h(audience) | composer.h(launcher)
                    | composer.h(context);
            Object cachedPromotionClick = composer.S();
            if (promotionClickChanged || cachedPromotionClick == empty) {
                TaggedCallback promotionClick = new TaggedCallback(viewModel, audience, launcher, context, 14);
                composer.p0(promotionClick);
                cachedPromotionClick = promotionClick;
            }
            ig.l_2 onPromotionClick = (ig.l_2) cachedPromotionClick;
            androidx.lifecycle.o_2 onResumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean resumeChanged = composer.h(viewModel);
            Object cachedResume = composer.S();
            if (resumeChanged || cachedResume == empty) {
                cachedResume = (ig.a_2) () -> {
                    viewModel.maybeRefresh();
                    // Back at Home (after a game session, say), the play time is read again.
                    viewModel.pager.reload();
                    return tf.x_2.a;
                };
                composer.p0(cachedResume);
            }
            // The resume callback is registered for ON_RESUME.
            a.a_2.b(onResumeEvent, null, (ig.a_2) cachedResume, composer, 6);
            boolean lifecycleChanged = composer.h(viewModel) | composer.f(lifecycleState);
            Object cachedLifecycleEffect = composer.S();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                // The lifecycle effect gets viewModel and lifecycleState and is rebuilt when
                // either changes.
                cachedLifecycleEffect = new u0.a_2(viewModel, lifecycleState, null, 11);
                composer.p0(cachedLifecycleEffect);
            }
            g1.r_2.g(composer, (ig.p_2) cachedLifecycleEffect, viewModel);
            ProfileState state = (ProfileState) uiState.getValue();
            // isRefreshing is collected from loadingFlow inline on every pass rather than being
            // held in a named state like the other flows.
            boolean isRefreshing = (Boolean) y8.r_2.o(viewModel.loadingFlow, composer, 0, 7).getValue();
            Integer remainingMinutes = (Integer) remainingMinutesState.getValue();
            boolean retryChanged = composer.h(viewModel);
            Object cachedRetry = composer.S();
            if (retryChanged || cachedRetry == empty) {
                // retry is bound to retry() on this viewModel and rebuilt when the view model
                // changes, like the other bound functions below.
                app.session3.ActionContinuation retry = new app.session3.ActionContinuation(0, viewModel, HomeViewModel2.class, "retry", "retry()V", 0, 0, 1);
                composer.p0(retry);
                cachedRetry = retry;
            }
            jg.h_2 retryFunction = (jg.h_2) cachedRetry;
            HomeViewModel promotionSource = viewModel.player;
            promotionSource.getClass();
            // Promotions are passed on only when promotionSource.currentHeader equals the current audience.
            // Otherwise an empty list is passed, so promotions held for a different account,
            // brand, country or language are not drawn.
            List promotions = audience.equals(promotionSource.currentHeader) ? (List) promotionsState.getValue() : uf.q_2.t;
            // promotionVersion comes from positionState and is unboxed through Number.longValue().
            long promotionVersion = ((Number) promotionVersionState.getValue()).longValue();
            boolean impressionChanged = composer.h(viewModel);
            Object cachedImpression = composer.S();
            if (impressionChanged || cachedImpression == empty) {
                app.layout.nodes.ActionDispatcher impression = new app.layout.nodes.ActionDispatcher(1, viewModel, HomeViewModel2.class, "promotionImpression",
                        "promotionImpression(Ljava/lang/String;)V", 0, 0, 12);
                composer.p0(impression);
                cachedImpression = impression;
            }
            jg.h_2 impressionFunction = (jg.h_2) cachedImpression;
            boolean imageFailedChanged = composer.h(viewModel);
            Object cachedImageFailed = composer.S();
            if (imageFailedChanged || cachedImageFailed == empty) {
                app.layout.nodes.ActionDispatcher imageFailed = new app.layout.nodes.ActionDispatcher(1, viewModel, HomeViewModel2.class, "promotionImageFailed",
                        "promotionImageFailed(Lcom/ixviro/core/model/HomePromotionArtworkKey;)V", 0, 0, 10);
                composer.p0(imageFailed);
                cachedImageFailed = imageFailed;
            }
            jg.h_2 imageFailedFunction = (jg.h_2) cachedImageFailed;
            ig.a_2 onRetry = (ig.a_2) retryFunction;
            ig.l_2 onPromotionImpression = (ig.l_2) impressionFunction;
            ig.l_2 onPromotionImageFailed = (ig.l_2) imageFailedFunction;
            // First packed word for showHomeContent: dirty & 0x1ff0 keeps the onGameClick,
            // onMembershipClick and onPlayTimeClick slots (bits 4-12), which sit at the same
            // positions there. Shifting by 6 moves onSearchClick to 19-21, onCategoryClick to
            // 22-24, bottomInset to 25-27 and screenWidth to 28-30.
            int shiftedDirty = dirty << 6;
            // Second word: dirty >> 24 & 0xe moves screenHeight to bits 1-3 and dirty >> 21 &
            // 0x380 moves onBannerClick to 7-9. Shifting dirtyExtra by 9 puts account at 10-12 and
            // isTv at 13-15, and << 12 & 0x380000 puts listState at 19-21. Slots left at 0 are
            // checked by showHomeContent itself.
            int shiftedExtra = dirtyExtra << 9;
            showHomeContent(state, onGameClick, onMembershipClick, onPlayTimeClick, null, onRetry, onSearchClick,
                    onCategoryClick, bottomInset, screenWidth, screenHeight, remainingMinutes, onBannerClick, account,
                    isTv, isRefreshing, listState, promotions, onPromotionClick, onPromotionImpression,
                    onPromotionImageFailed, promotionVersion, composer,
                    dirty & 0x1ff0 | shiftedDirty & 0x380000 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380 | shiftedExtra & 0x1c00 | shiftedExtra & 0xe000
                            | dirtyExtra << 12 & 0x380000);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, onGameClick, onMembershipClick, onPlayTimeClick, onSearchClick,
                    onCategoryClick, bottomInset, screenWidth, screenHeight, onBannerClick, account, isTv, listState,
                    changed);
        }
    }

    public static final void showScoreBadge(int score, boolean compact, x1.o_2 modifier, g1.i0_2 composer,
            int changed, int defaults) {
        composer.h0(1437782190);
        int dirty = changed | (composer.d(score) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        x1.o_2 badgeModifier;
        if (modifierDefault != 0) {
            // With bit 4 of defaults set, the modifier slot gets 0x180 without a composer check,
            // and x1.l_2.b replaces the modifier once drawing starts.
            dirtyAll = dirty | 0x180;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                badgeModifier = x1.l_2.b;
            }
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            String description;
            if (score > 0) {
                composer.g0(-1270778236);
                // Positive scores fill home_score_description, so 85 gives that string with 85;
                // zero or negative scores use home_score_unrated.
                description = y8.r_2.P(R.string.home_score_description, new Object[]{score}, composer);
                composer.q(false);
            } else {
                description = x7.h_2.d(composer, -1270776327, R.string.home_score_unrated, composer, false);
            }
            long baseColor;
            float alpha;
            // Compact badges sit on surface at alpha 0.96; full badges use primary at alpha 0.08.
            if (compact) {
                baseColor = colors.surface;
                alpha = 0.96F;
            } else {
                baseColor = colors.primary;
                alpha = 0.08F;
            }
            long background = e2.y_2.b(alpha, baseColor);
            float cornerRadius = 7;
            x1.o_2 backgroundModifier = w.n_2.g(badgeModifier, background, k0.e_2.a(cornerRadius));
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.S();
            if (descriptionChanged || cachedSemantics == g1.l_2.a) {
                cachedSemantics = (ig.l_2) semantics -> {
                    e3.y_2.d((e3.a0_2) semantics, description);
                    return tf.x_2.a;
                };
                composer.p0(cachedSemantics);
            }
            x1.o_2 paddedModifier = c0.b_2.D(e3.q_2.a(backgroundModifier, (ig.l_2) cachedSemantics),
                    !compact ? 9 : cornerRadius, 5);
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(4), x1.b_2.D, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, paddedModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            Integer positiveScore = score;
            if (score <= 0) {
                positiveScore = null;
            }
            String scoreText;
            if (positiveScore == null || (scoreText = String.valueOf(positiveScore.intValue())) == null) {
                scoreText = "\u2014";
            }
            // Score text is primary for a positive score and textSecondary otherwise, matching the
            // dash case.
            long scoreColor = score > 0 ? colors.primary : colors.textSecondary;
            s2_2 typography = app.theme.NeonLocals.LocalNeonTypography;
            // Compact badges use a 14 font with 16 line height, and full ones 18 and 20, both
            // derived from titleSmall.
            h3.p0_2 scoreStyle = h3.p0_2.a(((app.theme.NeonTypography) composer.j(typography)).titleSmall, 0L, xa.b0_2.C(compact ? 14 : 18),
                    null, null, 0L, xa.b0_2.C(compact ? 16 : 20), null, 16646141);
            c7_2.b(scoreText, null, scoreColor, null, 0L, l3.u_2.A, 0L, null, null, 0L, 0, false, 0, 0, null,
                    scoreStyle, composer, 1572864, 0, 131002);
            long labelColor = colors.textSecondary;
            h3.p0_2 labelBase = ((app.theme.NeonTypography) composer.j(typography)).labelSmall;
            // The label uses size 8 when compact and 9 otherwise, line height 12 and letter
            // spacing 0.4.
            long labelSize = compact ? xa.b0_2.C(8) : xa.b0_2.C(9);
            long labelLineHeight = xa.b0_2.C(12);
            c7_2.b("ZEST", null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h3.p0_2.a(labelBase, 0L, labelSize, null, null, xa.b0_2.B(0.4), labelLineHeight, null, 16646013),
                    composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeFooterLambda(score, compact, badgeModifier, changed, defaults);
        }
    }

    /**
     * Works out the window size class and fold posture from the current window, then passes them
     * with every other input to HomeContent.
     */
    public static final void showHomeContent(ProfileState state, kotlin.jvm.functions.Function1 onGameClick, kotlin.jvm.functions.Function0 onMembershipClick,
            kotlin.jvm.functions.Function0 onPlayTimeClick, x1.o_2 modifier, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSearchClick, kotlin.jvm.functions.Function2 onCategoryClick,
            float bottomInset, t3.f_2 screenWidth, t3.f_2 screenHeight, Integer remainingMinutes,
            kotlin.jvm.functions.Function0 onBannerClick, app.game.AccountSession account, boolean isTv, boolean isRefreshing, e0.w_2 listState,
            List promotions, kotlin.jvm.functions.Function1 onPromotionClick, kotlin.jvm.functions.Function1 onPromotionImpression, kotlin.jvm.functions.Function1 onPromotionImageFailed,
            long promotionVersion, g1.i0_2 composer, int changed, int changedExtra) {
        y9.b_2 landscape = y9.b_2.g;
        y9.b_2 portrait = y9.b_2.f;
        g1.e_2 empty = g1.l_2.a;
        // getClass() makes a null state or a null one of the first three callbacks throw before
        // composer.h0 runs.
        state.getClass();
        onGameClick.getClass();
        onMembershipClick.getClass();
        onPlayTimeClick.getClass();
        composer.h0(1021327537);
        int dirtyStart;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.h over composer.f for state's check.
            dirtyStart = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(onGameClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.h(onMembershipClick) ? 256 : 128;
        }
        // 0x6000 fills modifier's slot without a composer check.
        int dirty = ((changed & 0xc00) == 0 ? dirtyStart | (composer.h(onPlayTimeClick) ? 2048 : 1024) : dirtyStart)
                | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSearchClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onCategoryClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(bottomInset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(screenWidth) ? 536870912 : 268435456;
        }
        int dirtyExtraStart;
        if ((changedExtra & 6) == 0) {
            dirtyExtraStart = changedExtra | (composer.f(screenHeight) ? 4 : 2);
        } else {
            dirtyExtraStart = changedExtra;
        }
        if ((changedExtra & 0x30) == 0) {
            dirtyExtraStart |= composer.f(remainingMinutes) ? 32 : 16;
        }
        if ((changedExtra & 0x180) == 0) {
            dirtyExtraStart |= composer.h(onBannerClick) ? 256 : 128;
        }
        if ((changedExtra & 0xc00) == 0) {
            dirtyExtraStart |= composer.h(account) ? 2048 : 1024;
        }
        if ((changedExtra & 0x6000) == 0) {
            dirtyExtraStart |= composer.g(isTv) ? 16384 : 8192;
        }
        if ((changedExtra & 0x30000) == 0) {
            dirtyExtraStart |= !composer.g(isRefreshing) ? 65536 : 131072;
        }
        if ((changedExtra & 0x180000) == 0) {
            dirtyExtraStart |= composer.f(listState) ? 1048576 : 524288;
        }
        if ((changedExtra & 0xc00000) == 0) {
            dirtyExtraStart |= composer.h(promotions) ? 8388608 : 4194304;
        }
        if ((changedExtra & 0x6000000) == 0) {
            dirtyExtraStart |= composer.h(onPromotionClick) ? 67108864 : 33554432;
        }
        int dirtyExtra = (changedExtra & 0x30000000) == 0
                ? dirtyExtraStart | (composer.h(onPromotionImpression) ? 536870912 : 268435456) : dirtyExtraStart;
        // The last two arguments use a third word, dirtyTail, since dirty and dirtyExtra are full
        // at ten slots each.
        int dirtyTail = (composer.h(onPromotionImageFailed) ? 4 : 2) | (composer.e(promotionVersion) ? 32 : 16);
        x1.o_2 contentModifier;
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378
                || (dirtyTail & 0x13) != 18)) {
            composer.c0();
            // contentModifier keeps the passed modifier only when bit 0 of changed is set and
            // composer.D() is false; in every other drawing pass it is x1.l_2.b.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                contentModifier = modifier;
            } else {
                contentModifier = x1.l_2.b;
            }
            composer.r();
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            composer.g0(280825064);
            t3.c_2 density = (t3.c_2) composer.j(i1_2.h);
            x2.u1 windowInfo = (x2.u1) (p2_2) composer.j(i1_2.v);
            // windowInfo.b is filled once: from windowInfo.a's result, or from x2.k1_2.c when a is
            // null or returns null. a is then cleared, so the provider runs at most once.
            if (windowInfo.b == null) {
                ig.a_2 sizeProvider = windowInfo.a;
                x2.k1_2 containerSize;
                if (sizeProvider == null || (containerSize = (x2.k1_2) sizeProvider.c()) == null) {
                    containerSize = x2.k1_2.c;
                }
                windowInfo.b = g1.r_2.B(containerSize);
                windowInfo.a = null;
            }
            l1_2 sizeState = windowInfo.b;
            sizeState.getClass();
            // The stored container size is converted through the local density into windowSize,
            // whose two halves are read by t3.h_2.b and t3.h_2.a below.
            long windowSize = density.o(xa.m_2.O(((x2.k1_2) sizeState.getValue()).a));
            composer.q(false);
            int sizeClassInit = x9.a_2.c;
            Set widthBreakpoints = d1.c_2.a;
            Set heightBreakpoints = d1.b_2.a;
            // Largest width and height breakpoints that still fit the window.
            Iterable widthCandidates = (Iterable) widthBreakpoints;
            ArrayList fittingWidths = new ArrayList<>();
            for (Object breakpoint : widthCandidates) {
                float minWidth = ((t3.f_2) breakpoint).t;
                if (t3.f_2.a(t3.h_2.b(windowSize), minWidth) >= 0) {
                    fittingWidths.add(breakpoint);
                }
            }
            Iterator widthIterator = fittingWidths.iterator();
            // With no fitting breakpoint, r.f_2.k() is called and the function returns, so neither
            // HomeContent nor the scope object at the end is produced on that pass.
            if (!widthIterator.hasNext()) {
                r.f_2.k();
                return;
            }
            float widthBreakpoint = ((t3.f_2) widthIterator.next()).t;
            while (widthIterator.hasNext()) {
                widthBreakpoint = Math.max(widthBreakpoint, ((t3.f_2) widthIterator.next()).t);
            }
            Iterable heightCandidates = (Iterable) heightBreakpoints;
            ArrayList fittingHeights = new ArrayList<>();
            for (Object breakpoint : heightCandidates) {
                float minHeight = ((t3.f_2) breakpoint).t;
                if (t3.f_2.a(t3.h_2.a(windowSize), minHeight) >= 0) {
                    fittingHeights.add(breakpoint);
                }
            }
            Iterator heightIterator = fittingHeights.iterator();
            if (!heightIterator.hasNext()) {
                r.f_2.k();
                return;
            }
            float heightBreakpoint = ((t3.f_2) heightIterator.next()).t;
            while (heightIterator.hasNext()) {
                heightBreakpoint = Math.max(heightBreakpoint, ((t3.f_2) heightIterator.next()).t);
            }
            x9.a_2 windowSizeClass = new x9.a_2((int) widthBreakpoint, (int) heightBreakpoint);
            Context context = (Context) composer.j(x2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object cachedFeatures = composer.S();
            // The display-feature flow is built only when composer.f(context) reports a new
            // context or nothing is cached yet.
            if (contextChanged || cachedFeatures == empty) {
                y9.g_2.a.getClass();
                context.getClass();
                z9.a_2 backend = (z9.a_2) y9.f_2.b.getValue();
                // ba.m_2.c is set up with double-checked locking: it is tested, lock ba.m_2.d is
                // taken, and it is tested again, so concurrent first callers create only one
                // instance; finally releases the lock even when creation throws.
                if (backend == null) {
                    ba.m_2 instanceInit = ba.m_2.c;
                    if (ba.m_2.c == null) {
                        ReentrantLock lock = ba.m_2.d;
                        lock.lock();
                        try {
                            if (ba.m_2.c == null) {
                                ba.k_2 sidecar;
                                try {
                                    w9.j version = ba.i_2.b();
                                    if (version != null) {
                                        w9.j minimumVersion = w9.j.y;
                                        minimumVersion.getClass();
                                        Object versionValue = version.x.getValue();
                                        versionValue.getClass();
                                        BigInteger current = (BigInteger) versionValue;
                                        Object minimumValue = minimumVersion.x.getValue();
                                        minimumValue.getClass();
                                        // A sidecar is created only when ba.i_2.b() returns a
                                        // version whose BigInteger value is at least w9.j.y's and
                                        // sidecar.e() returns true; otherwise ba.m_2 is built with
                                        // null.
                                        if (current.compareTo((BigInteger) minimumValue) >= 0) {
                                            sidecar = new ba.k_2(context);
                                            if (!sidecar.e()) {
                                                sidecar = null;
                                            }
                                        } else {
                                            sidecar = null;
                                        }
                                    } else {
                                        sidecar = null;
                                    }
                                } catch (Throwable ignored) {
                                    sidecar = null;
                                }
                                ba.m_2.c = new ba.m_2(sidecar);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    backend = ba.m_2.c;
                    backend.getClass();
                }
                y9.l_2 windowMetrics = new y9.l_2();
                s.b_2 executor = new s.b_2();
                w9.f_2.a();
                y9.b_2 tracker = new y9.b_2(windowMetrics, backend, executor);
                y9.f_2.c.getClass();
                jb.q_2 producer = new jb.q_2(tracker, context, null, 28);
                xf.h_2 emptyContext = xf.h_2.t;
                wg.a_2 suspend = wg.a_2.SUSPEND;
                xg.c_2 callbackFlow = new xg.c_2(producer, emptyContext, -2, suspend);
                xg.h_2 flow = callbackFlow;
                bh.e_2 dispatcherInit = ug.l0_2.a;
                vg.d_2 mainDispatcher = zg.n_2.a;
                // When mainDispatcher.K(ug.v_2.u) is non-null, m4.b_2.r is called with the message
                // and the function returns, skipping both HomeContent and the scope object.
                if (mainDispatcher.K(ug.v_2.u) != null) {
                    m4.b_2.r(mainDispatcher, "Flow context cannot contain job in it. Had ");
                    return;
                }
                // yg.c_2.b wraps the callback flow only when mainDispatcher differs from
                // emptyContext; otherwise the flow is used as is.
                xg.h_2 flowOnMain = !mainDispatcher.equals(emptyContext)
                        ? yg.c_2.b(callbackFlow, mainDispatcher, 0, null, 6) : flow;
                cachedFeatures = new com.ixviro.core.gamestream.q1_2(flowOnMain, 1);
                composer.p0(cachedFeatures);
            }
            // The collected display features start as uf.q_2.t and are replaced as the flow emits.
            Iterable displayFeatures = (List) g1.r_2.n((xg.h_2) cachedFeatures, uf.q_2.t, null, composer, 48, 2)
                    .getValue();
            y9.b_2 nonEmptyBounds = y9.b_2.e;
            y9.b_2 halfOpened = y9.b_2.i;
            ArrayList postures = new ArrayList<>();
            boolean isTabletop = false;
            for (y9.c_2 feature : (Iterable<y9.c_2>) displayFeatures) {
                w9.b_2 bounds = feature.a;
                // A feature counts as landscape when bounds.b() exceeds bounds.a(), else portrait;
                // equal values count as portrait.
                y9.b_2 orientation = bounds.b() > bounds.a() ? landscape : portrait;
                w9.b_2 featureBounds = feature.a;
                y9.b_2 featureState = feature.c;
                // isTabletop becomes true if at least one feature is landscape and in the
                // halfOpened state, and stays true for the rest of the loop.
                if (orientation.equals(landscape) && featureState.equals(halfOpened)) {
                    isTabletop = true;
                }
                d2.c_2 featureRect = e2.f0_2.F(featureBounds.c());
                boolean isFlat = featureState.equals(y9.b_2.h);
                w9.b_2 orientationBounds = feature.a;
                boolean isVertical = (orientationBounds.b() > orientationBounds.a() ? landscape : portrait)
                        .equals(portrait);
                y9.b_2 occlusion = feature.b;
                // A feature is separating when its occlusion is y9.b_2.k, or when it is y9.b_2.j
                // and the feature is half opened.
                boolean isSeparating = occlusion.equals(y9.b_2.k)
                        || occlusion.equals(y9.b_2.j) && featureState.equals(halfOpened);
                // hasArea is true only when both b() and a() of the bounds are non-zero.
                boolean hasArea = (featureBounds.b() != 0 && featureBounds.a() != 0 ? nonEmptyBounds : y9.b_2.d)
                        .equals(nonEmptyBounds);
                postures.add(new d1.d_2(featureRect, isFlat, isVertical, isSeparating, hasArea));
            }
            d1.e_2 posture = new d1.e_2(postures, isTabletop);
            d1.f_2 adaptiveInfo = new d1.f_2(windowSizeClass, posture);
            WeakHashMap insetsInit = c0.s2_2.w;
            c0.b1_2 systemBars = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            t3.m_2 layoutDirection = (t3.m_2) composer.j(i1_2.n);
            t3.c_2 localDensity = (t3.c_2) composer.j(i1_2.h);
            // fontScale is read from the local density and passed to HomeContent with the density
            // itself.
            float fontScale = localDensity.T();
            // The outer box fills the size after contentModifier and paints colors.background
            // behind HomeContent.
            c0.b_2.a(w.n_2.g(contentModifier.i(f2_2.c), colors.background, e2.f0_2.b), null,
                    q1.i_2.d(409115143,
                            new HomeContent(screenHeight, adaptiveInfo, screenWidth, systemBars, layoutDirection, fontScale,
                                    state, bottomInset, onRetry, remainingMinutes, onGameClick, onMembershipClick,
                                    onPlayTimeClick, onSearchClick, onCategoryClick, onBannerClick, account,
                                    isRefreshing, isTv, listState, promotions, onPromotionClick, onPromotionImpression,
                                    onPromotionImageFailed, promotionVersion, localDensity),
                            composer), composer, 3072, 6);
        } else {
            composer.a0();
            // When drawing is skipped, contentModifier keeps the passed modifier so the restart
            // object below gets it back unchanged.
            contentModifier = modifier;
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeCarouselLambda(state, onGameClick, onMembershipClick, onPlayTimeClick, contentModifier, onRetry,
                    onSearchClick, onCategoryClick, bottomInset, screenWidth, screenHeight, remainingMinutes,
                    onBannerClick, account, isTv, isRefreshing, listState, promotions, onPromotionClick,
                    onPromotionImpression, onPromotionImageFailed, promotionVersion, changed, changedExtra);
        }
    }

    /**
     * Shows a full-width greeting whose title resource depends on the hour of day, starting from
     * Calendar's HOUR_OF_DAY (field 11) and then following a HourOfDayTicker state.
     */
    public static final void MeTab(int changed, g1.i0_2 composer) {
        composer.h0(-1903347713);
        // Drawing runs whenever changed is non-zero.
        if (composer.X(changed & 1, changed != 0)) {
            Integer currentHour = Calendar.getInstance().get(11);
            Object cachedHourTicker = composer.S();
            if (cachedHourTicker == g1.l_2.a) {
                // The ticker is created only once; g1.r_2.C uses currentHour as the starting
                // value.
                cachedHourTicker = new HourOfDayTicker(2, 3, null);
                composer.p0(cachedHourTicker);
            }
            int hour = ((Number) g1.r_2.C(composer, cachedHourTicker, currentHour).getValue()).intValue();
            // Hours outside 0..23 call a3.a_2.s with the message and return without drawing.
            if (hour < 0 || hour >= 24) {
                a3.a_2.s("hour must be between 0 and 23");
                return;
            }
            // 5-11 map to Morning, 12-17 to Day and every other hour to Night; for example 7 gives
            // Morning, 15 gives Day, and 3 or 20 give Night.
            int ordinal = (5 <= hour && hour < 12 ? TimeOfDay.Morning
                    : 12 <= hour && hour < 18 ? TimeOfDay.Day : TimeOfDay.Night).ordinal();
            int titleRes;
            // Ordinal 0 picks the morning title, 1 the day title and 2 the night title; any other
            // ordinal calls e2.a_2.c() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        e2.a_2.c();
                        return;
                    }
                    titleRes = R.string.home_welcome_title_night;
                } else {
                    titleRes = R.string.home_welcome_title_day;
                }
            } else {
                titleRes = R.string.home_welcome_title_morning;
            }
            c7_2.b(y8.r_2.O(titleRes, composer), c0.b_2.G(f2_2.e(x1.l_2.b, 1.0F), 0.0F, 6, 0.0F, 2, 5),
                    ((app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).headline, composer, 48, 24960, 110584);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.detail.ScreenLambda(changed);
        }
    }

    /**
     * Draws a clickable full-width card, clipped to a 22 corner and padded 18, with a background
     * built by de.e0_2.m from primary at alpha 0.15 and surfaceElevated. Inside is a row with a 48
     * primary box showing "G", a weighted text column with eyebrow and title, and a 38 box with an
     * arrow.
     */
    public static final void showMoodSection(app.game.CatalogGame game, kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.h0(-859343084);
        // Only onClick is checked; 0x11 against 16 skips drawing when onClick was not flagged and
        // bit 0 is clear.
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x11) != 16)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            k0.d_2 shape = k0.e_2.a(22);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 clipped = b2.g_2.b(f2_2.e(base, 1.0F), shape);
            long accentTint = e2.y_2.b(0.15F, colors.primary);
            e2.y_2 startColor = new e2.y_2(accentTint);
            long surfaceColor = colors.surfaceElevated;
            x1.o_2 cardModifier = c0.b_2.C(w.n_2.l(w.n_2.f(clipped,
                    de.e0_2.m(lg.a_2.H(new e2.y_2[]{startColor, new e2.y_2(surfaceColor)})), null, 6), false, null,
                    new e3.j(0), onClick, 11), 18);
            x1.f_2 centerVertically = x1.b_2.D;
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(14), centerVertically, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, cardModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            x1.o_2 iconModifier = w.n_2.g(f2_2.l(base, 48), colors.primary, k0.e_2.a(15));
            x1.g_2 center = x1.b_2.x;
            u2.r0_2 iconPolicy = c0.o_2.d(center, false);
            long iconKey = composer.T;
            int iconKeyHash = (int) (iconKey ^ iconKey >>> 32);
            q1.h_2 iconLocals = composer.l();
            x1.o_2 iconMaterialized = x1.a_2.c(composer, iconModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, iconPolicy);
            g1.r_2.I(composer, setLocals, iconLocals);
            r.h0_2.I(iconKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, iconMaterialized);
            long iconColor = colors.activeNavBorder;
            s2_2 typography = app.theme.NeonLocals.LocalNeonTypography;
            c7_2.b("G", null, iconColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(typography)).titleLarge, composer, 6, 0, 131066);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weight = new k1_2(1.0F, true);
            c0.x_2 textPolicy = c0.v_2.a(c0.g_2.g(4), x1.b_2.F, composer, 6);
            long textKey = composer.T;
            int textKeyHash = (int) (textKey ^ textKey >>> 32);
            q1.h_2 textLocals = composer.l();
            x1.o_2 textMaterialized = x1.a_2.c(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, textPolicy);
            g1.r_2.I(composer, setLocals, textLocals);
            r.h0_2.I(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, textMaterialized);
            c7_2.b(y8.r_2.O(R.string.home_mood_eyebrow, composer), null, colors.primary, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((app.theme.NeonTypography) composer.j(typography)).labelSmall, composer, 0, 0, 131066);
            // The title is limited to 2 lines in titleSmall, while the eyebrow uses labelSmall in
            // primary.
            c7_2.b(y8.r_2.O(R.string.home_mood_title, composer), null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, ((app.theme.NeonTypography) composer.j(typography)).titleSmall, composer, 0, 24960, 110586);
            composer.q(true);
            x1.o_2 arrowModifier = w.n_2.g(f2_2.l(base, 38), colors.shadow, k0.e_2.a);
            u2.r0_2 arrowPolicy = c0.o_2.d(center, false);
            long arrowKey = composer.T;
            int arrowKeyHash = (int) (arrowKey ^ arrowKey >>> 32);
            q1.h_2 arrowLocals = composer.l();
            x1.o_2 arrowMaterialized = x1.a_2.c(composer, arrowModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, arrowPolicy);
            g1.r_2.I(composer, setLocals, arrowLocals);
            r.h0_2.I(arrowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, arrowMaterialized);
            c7_2.b("\u2197", null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(typography)).titleSmall, composer, 6, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.search.ActionRunner(game, onClick, changed, 1);
        }
    }

    /**
     * Draws a padded row on surfaceElevated, clipped by LocalNeonShapes' chipCorner. The row holds
     * an 8 accent marker, the message with weight 1, and a retry button tagged "home-banner-retry"
     * that is enabled only while isRetrying is false.
     */
    public static final void showBannerError(int messageRes, kotlin.jvm.functions.Function0 onRetry, boolean isRetrying, g1.i0_2 composer,
            int changed) {
        composer.h0(653843868);
        int dirty = changed | (composer.d(messageRes) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.g(isRetrying) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 clipped = b2.g_2.b(f2_2.e(base, 1.0F), k0.e_2.a(((app.style.ChipStyle) composer.j(app.theme.NeonLocals.LocalNeonShapes)).chipCorner));
            long backgroundColor = colors.surfaceElevated;
            e2.p0_2 rectangle = e2.f0_2.b;
            x1.o_2 bannerModifier = c0.b_2.D(w.n_2.g(clipped, backgroundColor, rectangle), 16, 12);
            x1.f_2 centerVertically = x1.b_2.D;
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(10), centerVertically, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, bannerModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHashValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            c0.o_2.a(w.n_2.g(b2.g_2.b(f2_2.l(base, 8), k0.e_2.a), colors.accent, rectangle), composer, 0);
            String message = y8.r_2.O(messageRes, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c7_2.b(message, new k1_2(1.0F, true), colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).bodyMedium, composer, 0, 0, 131064);
            // dirty >> 3 & 0xe moves onRetry's slot from bits 4-6 to 1-3, its first position in
            // c1.j.l, and 0x30000030 is ORed in as a constant.
            c1.j.l(onRetry, x2.f0_2.v(base, "home-banner-retry"), !isRetrying, null, null, null,
                    q1.i_2.d(699167101, new app.session.ScreenContentLambda(isRetrying, colors, 2), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 504);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = (ig.p_2) (c, i) -> {
                showBannerError(messageRes, onRetry, isRetrying, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Draws a clickable column tagged "home-shelf-" plus the id, with semantics from
     * PromotionSemantics kind 1. An artwork box carries an optional premium badge and a compact
     * score badge, followed by the title in a 14 font with 19 line height and at most 2 lines.
     */
    public static final void showShelf(app.game.CatalogGame shelf, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        composer.h0(-1636351582);
        int dirty = changed | (composer.h(shelf) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
            long gameId = shelf.id;
            String fallbackArtwork = shelf.iconUrl;
            String wideArtwork = shelf.portraitUrl;
            x1.o_2 clickable = w.n_2.l(x2.f0_2.v(modifier, "home-shelf-" + gameId), false, null, new e3.j(0),
                    onClick, 11);
            boolean shelfChanged = composer.h(shelf);
            Object cachedSemantics = composer.S();
            if (shelfChanged || cachedSemantics == g1.l_2.a) {
                cachedSemantics = new PromotionSemantics(shelf, 1);
                composer.p0(cachedSemantics);
            }
            x1.o_2 semanticsModifier = e3.q_2.b(clickable, false, (ig.l_2) cachedSemantics);
            float spacing = 8;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(spacing), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, semanticsModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 updateKeyHash = w2.g_2.h;
            g1.r_2.E(composer, updateKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            x1.l_2 base = x1.l_2.b;
            x1.o_2 artworkBoxModifier = b2.g_2.b(f2_2.e(base, 1.0F), k0.e_2.a(13));
            u2.r0_2 artworkPolicy = c0.o_2.d(x1.b_2.t, false);
            long artworkKey = composer.T;
            int artworkKeyHash = (int) (artworkKey ^ artworkKey >>> 32);
            q1.h_2 artworkLocals = composer.l();
            x1.o_2 artworkMaterialized = x1.a_2.c(composer, artworkBoxModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, artworkPolicy);
            g1.r_2.I(composer, setLocals, artworkLocals);
            r.h0_2.I(artworkKeyHash, composer, setKeyHash, composer, updateKeyHash);
            g1.r_2.I(composer, setModifier, artworkMaterialized);
            String preferredArtwork = shelf.landscapeUrl;
            // Artwork preference is landscape, then portrait, then icon, as in showFeatureCard.
            String artwork = preferredArtwork == null ? wideArtwork == null ? fallbackArtwork : wideArtwork
                    : preferredArtwork;
            List artworkFallbacks = shelf.getArtworkUrls(artwork);
            // The artwork fills the box width and is tagged "home-shelf-artwork-" plus the id; its
            // fallbacks come from getArtworkUrls for the chosen URL.
            app.artwork2.ArtworkUi.ArtworkImage(artwork, String.valueOf(gameId), x2.f0_2.v(f2_2.e(base, 1.0F), "home-shelf-artwork-" + gameId),
                    null, null, true, false, artworkFallbacks, composer, 196608, 88);
            boolean isPremium = oa.GameAccess.isPremium(shelf);
            c0.s_2 boxScope = c0.s_2.a;
            // Both branches open a group with their own id through composer.g0, and the single
            // composer.q(false) after them closes whichever one was opened.
            if (isPremium) {
                composer.g0(1070170718);
                app.avatars.UiComponentsKt.premiumBadge(y8.r_2.O(R.string.home_premium_badge, composer),
                        c0.b_2.C(boxScope.a(base, x1.b_2.v), spacing), app.avatars.NavSection.Category, composer, 384, 0);
            } else {
                composer.g0(-1184300036);
            }
            composer.q(false);
            // The score badge is drawn only for scorePercent above 0, always compact, aligned by
            // x1.b_2.z and padded 7; the premium badge is aligned by x1.b_2.v and padded 8.
            if (shelf.scorePercent > 0) {
                composer.g0(-1184255861);
                showScoreBadge(shelf.scorePercent, true, c0.b_2.C(boxScope.a(base, x1.b_2.z), 7), composer, 48, 0);
                composer.q(false);
            } else {
                composer.g0(-1184116516);
                composer.q(false);
            }
            composer.q(true);
            c7_2.b(shelf.title, null, colors.textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    h3.p0_2.a(((app.theme.NeonTypography) composer.j(app.theme.NeonLocals.LocalNeonTypography)).titleSmall, 0L, xa.b0_2.C(14), null, null, 0L, xa.b0_2.C(19),
                            null, 16646141), composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeSectionLambda(shelf, onClick, modifier, changed, 1);
        }
    }

    /**
     * Start and end come from layout.contentStartPadding and layout.contentEndPadding. Top adds 16 to systemBars.d(), and bottom
     * adds bottomInset to systemBars.a(). For example, d() 24, a() 48 and bottomInset 56 give a
     * top of 40 and a bottom of 104.
     */
    public static final v1_2 contentPadding(HomeLayoutSpec layout, float bottomInset, g1.i0_2 composer) {
        // The system-bar insets are looked up on every call, so top and bottom padding follow
        // inset changes, while start and end come straight from layout.
        WeakHashMap insetsInit = c0.s2_2.w;
        c0.b1_2 systemBars = c0.b_2.k(c0.r0_2.f(composer).l, composer);
        float start = layout.contentStartPadding;
        float top = systemBars.d() + 16;
        float end = layout.contentEndPadding;
        float bottom = systemBars.a() + bottomInset;
        return new v1_2(start, top, end, bottom);
    }
}
