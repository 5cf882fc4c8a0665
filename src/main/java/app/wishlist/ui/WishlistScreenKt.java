/*
 * Composes the wishlist screen: a column with a header row and a web content box, plus an overlay
 * chosen by load state. State lives in composer slots keyed on the network marker, the account's
 * userId and localLoginId, and a retry counter. A change to any of these replaces the web view
 * holder, load tracker and native bridge, and also changes the key given to composer.e0 around the
 * web view. WishlistContextUpdater pushes a JSON page context to the bridge and the page, while
 * the tracker's load counter keys the effect started through r_2.h. The retry actions on both the
 * loading and failure overlays receive the same counter.
 */
package app.wishlist.ui;

import app.game.AccountSession;
import app.coroutine.ActionTask;
import app.coroutine.CoroutineLambda;
import app.coroutine.LambdaDispatcher;
import app.coroutine.StateUpdater;
import app.navigation.CounterIncrement;
import app.network.NetworkMarker;
import app.network.WishlistClient;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import android.content.res.Configuration;

import app.compose.lambda.b2_2;
import app.compose.lambda.f0_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.r0_2;
import app.compose.lambda.x_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.j;

import com.ixviro.app.R;
import com.ixviro.app.wishlist.WishlistNativeBridge;

import app.compose.runtime.b1_2;
import app.compose.runtime.i0_2;
import app.compose.runtime.i1_2;
import app.compose.runtime.l_2;
import app.compose.runtime.r_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import ig.p_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;

import jh.b0_2;

import q1.h_2;

import ug.y_2;

import x1.o_2;

import x2.h0_2;

public abstract class WishlistScreenKt {

    // The back arrow (review.ComposableLambda kind 17, the same kind and byte-marker form as the missing dc.b_2).
    public static final q1.d_2 iconButtonContent = new q1.d_2(new app.review.ComposableLambda(17, (byte) 0), false, -2071888565);

    // The "Retry" label (request_retry), the row content the shared loadingFeedback retry button shows.
    public static final q1.d_2 retryButtonContent = new q1.d_2(new app.settings.DialogActionHandler(13), false, -775601245);

    /**
     * networkMarker must be a WishlistClient, because the config is built by casting it. A null
     * accountSession makes the page context report not authenticated and hands the bridge a null
     * localLoginId.
     */
    public static final void WishlistScreen(NetworkMarker networkMarker, AccountSession accountSession, ig.a_2 onGoHome, i0_2 composer, int changed) {
        composer.h0(434451667);
        // Unlike AsyncImage, the caller's flags are ORed in without checking their slots:
        // networkMarker gets 4 or 2, accountSession 32 or 16, and onGoHome 256 or 128.
        int dirty = changed | (composer.h(networkMarker) ? 4 : 2) | (composer.h(accountSession) ? 32 : 16) | (composer.h(onGoHome) ? 256 : 128);
        // 147 covers bit 0 and the low bit of each of the three slots. The body is skipped only
        // when bit 0 is clear and all three slots show the 2 value, which gives 146.
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            // Only the first locale of the configuration's list is used, and a null locale or tag
            // falls back to "en".
            Locale locale = ue.b_2.s((Configuration) composer.j(h0_2.a)).a.get(0);
            String languageTag;
            if (locale == null || (languageTag = locale.toLanguageTag()) == null) {
                languageTag = "en";
            }
            String theme = ((Boolean) composer.j(NeonLocals.LocalNeonDark)).booleanValue() ? "dark" : "light";
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            long background = ((NeonColors) composer.j(colorsLocal)).background;
            Object objRememberedValue = composer.S();
            g1.e_2 empty = l_2.a;
            // The coroutine scope has no keys, so it is created only once, while the slot still
            // holds the empty marker.
            if (objRememberedValue == empty) {
                objRememberedValue = r_2.q(composer);
                composer.p0(objRememberedValue);
            }
            y_2 coroutineScope = (y_2) objRememberedValue;
            // The retry counter is reset whenever the client or the signed-in account changes.
            String userId = accountSession != null ? accountSession.userId : null;
            String localLoginId = accountSession != null ? accountSession.localLoginId : null;
            boolean zF = composer.f(networkMarker) | composer.f(userId);
            boolean zF3 = composer.f(localLoginId) | zF;
            Object objRememberedValue2 = composer.S();
            if (zF3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new g1.i1_2(0);
                composer.p0(objRememberedValue2);
            }
            i1_2 mutableIntState = (i1_2) objRememberedValue2;
            String userId2 = accountSession != null ? accountSession.userId : null;
            String localLoginId2 = accountSession != null ? accountSession.localLoginId : null;
            int retryValue = mutableIntState.h();
            // The holder that WishlistContextUpdater later reads as the WebView starts at null. It
            // is replaced whenever the client, account ids or retry value change, so a retry drops
            // the old view reference.
            boolean zF6 = composer.f(networkMarker) | composer.f(userId2) | composer.f(localLoginId2) | composer.d(retryValue);
            Object objRememberedValue3 = composer.S();
            if (zF6 || objRememberedValue3 == empty) {
                objRememberedValue3 = r_2.B(null);
                composer.p0(objRememberedValue3);
            }
            b1_2 mutableValue = (b1_2) objRememberedValue3;
            boolean zF7 = composer.f(networkMarker);
            Object objRememberedValue4 = composer.S();
            // The config is keyed on networkMarker alone, so a retry or an account change keeps
            // the same wishlist URL.
            if (zF7 || objRememberedValue4 == empty) {
                objRememberedValue4 = new WishlistConfig(((WishlistClient) networkMarker).getWishlistUrl());
                composer.p0(objRememberedValue4);
            }
            WishlistConfig wishlistConfig = (WishlistConfig) objRememberedValue4;
            String userId3 = accountSession != null ? accountSession.userId : null;
            String localLoginId3 = accountSession != null ? accountSession.localLoginId : null;
            int value = mutableIntState.h();
            boolean zF8 = composer.f(networkMarker) | composer.f(userId3) | composer.f(localLoginId3) | composer.d(value);
            Object objRememberedValue5 = composer.S();
            // A new LoadTracker over the shared config is built for each client, account and retry
            // value; the bridge below uses the same four keys.
            if (zF8 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LoadTracker(wishlistConfig);
                composer.p0(objRememberedValue5);
            }
            LoadTracker loadTracker = (LoadTracker) objRememberedValue5;
            String userId4 = accountSession != null ? accountSession.userId : null;
            String localLoginId4 = accountSession != null ? accountSession.localLoginId : null;
            int value2 = mutableIntState.h();
            boolean zF9 = composer.f(networkMarker) | composer.f(userId4) | composer.f(localLoginId4);
            boolean zF11 = composer.d(value2) | zF9;
            Object objRememberedValue6 = composer.S();
            if (zF11 || objRememberedValue6 == empty) {
                // The bridge receives the scope, the local login id and a kind-11 StateUpdater
                // over the web view holder.
                objRememberedValue6 = new WishlistNativeBridge(networkMarker, coroutineScope, accountSession != null ? accountSession.localLoginId : null, new StateUpdater(mutableValue, 11));
                composer.p0(objRememberedValue6);
            }
            WishlistNativeBridge wishlistNativeBridge = (WishlistNativeBridge) objRememberedValue6;
            // Page context handed to the web page as JSON.
            LinkedHashMap map = new LinkedHashMap<>();
            // LinkedHashMap keeps insertion order, so the keys come out as locale, theme,
            // authenticated. authenticated is true for any non-null session.
            s8.a_2.p(languageTag, map, "locale");
            s8.a_2.p(theme, map, "theme");
            Boolean authenticated = accountSession != null;
            map.put("authenticated", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(authenticated));
            String string = new b0_2(map).toString();
            // The updater is rebuilt when the bridge, the JSON text, the holder or the background
            // color changes, and it is handed to r_2.k on every composition.
            boolean zH = composer.h(wishlistNativeBridge) | composer.f(string) | composer.f(mutableValue) | composer.e(background);
            Object objRememberedValue7 = composer.S();
            if (zH || objRememberedValue7 == empty) {
                objRememberedValue7 = new WishlistContextUpdater(wishlistNativeBridge, string, background, mutableValue);
                composer.p0(objRememberedValue7);
            }
            r_2.k((ig.a_2) objRememberedValue7, composer);
            boolean zH2 = composer.h(loadTracker) | composer.h(wishlistNativeBridge) | composer.f(mutableValue);
            Object objRememberedValue8 = composer.S();
            if (zH2 || objRememberedValue8 == empty) {
                // Kind 14 binds the tracker, bridge and holder; it is passed to r_2.c together
                // with the bridge.
                objRememberedValue8 = new CoroutineLambda(loadTracker, wishlistNativeBridge, mutableValue, 14);
                composer.p0(objRememberedValue8);
            }
            r_2.c(wishlistNativeBridge, (ig.l_2) objRememberedValue8, composer);
            // Reading the tracker's loadCounter here makes its value a key of r_2.h, alongside the
            // tracker, for the f5.u_2 block that receives the tracker and holder.
            Long reloadRequest = loadTracker.loadCounter.h();
            boolean zH3 = composer.h(loadTracker) | composer.f(mutableValue);
            Object objRememberedValue9 = composer.S();
            if (zH3 || objRememberedValue9 == empty) {
                objRememberedValue9 = new f5.u_2(loadTracker, mutableValue, null, 2);
                composer.p0(objRememberedValue9);
            }
            r_2.h(loadTracker, reloadRequest, (p_2) objRememberedValue9, composer);
            // billingEffect gets the tracker, whether its state is LOADING, and a kind-25
            // ActionTask over the tracker and the retry counter.
            boolean isLoading = loadTracker.getState() == LoadState.LOADING;
            boolean zH4 = composer.h(loadTracker) | composer.f(mutableIntState);
            Object objRememberedValue10 = composer.S();
            if (zH4 || objRememberedValue10 == empty) {
                objRememberedValue10 = new ActionTask(25, loadTracker, mutableIntState);
                composer.p0(objRememberedValue10);
            }
            app.avatars.UiComponentsKt.billingEffect(loadTracker, isLoading, (ig.a_2) objRememberedValue10, composer, 0);
            f0_2 fillMaxSize = f2_2.c;
            o_2 modifierBackground = w.n_2.g(fillMaxSize, background, e2.f0_2.b);
            WeakHashMap insetsCache = c0.s2_2.w;
            // The background is applied before the padding from c0.r0_2.f(composer).l, so the
            // padded edge shares the screen color.
            o_2 modifierPadded = c0.b_2.M(modifierBackground, c0.r0_2.f(composer).l);
            x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
            // Each node below follows the same order. The key hash, locals and modifier are
            // captured, then the node is created or reused, and finally the measure policy,
            // locals, key hash, reconcile step and modifier are set.
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            h_2 currentLocals = composer.l();
            o_2 modifierC = x1.a_2.c(composer, modifierPadded);
            w2.h_2.o.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            r_2.I(composer, setLocals, currentLocals);
            Integer compositeKeyHashValue = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            r_2.I(composer, setCompositeKeyHash, compositeKeyHashValue);
            w2.d_2 reconcileNode = w2.g_2.h;
            r_2.E(composer, reconcileNode);
            w2.e_2 setModifier = w2.g_2.d;
            r_2.I(composer, setModifier, modifierC);
            // Header row with the home button and the title.
            x1.l_2 baseModifier = x1.l_2.b;
            o_2 modifierRow = c0.b_2.G(f2_2.e(baseModifier, 1.0F), 0.0F, 0.0F, 20, 0.0F, 11);
            x1.f_2 centerVertically = x1.b_2.D;
            b2_2 rowPolicy = z1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long keyHash2 = composer.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            h_2 currentLocals2 = composer.l();
            o_2 modifierC2 = x1.a_2.c(composer, modifierRow);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            r_2.I(composer, setMeasurePolicy, rowPolicy);
            r_2.I(composer, setLocals, currentLocals2);
            r.h0_2.I(compositeKeyHash2, composer, setCompositeKeyHash, composer, reconcileNode);
            r_2.I(composer, setModifier, modifierC2);
            // dirty >> 6 & 14 moves onGoHome's slot from bits 7–9 down to bits 1–3; for example, a
            // dirty value holding 256 passes 4.
            j.d(onGoHome, null, false, null, null, iconButtonContent, composer, dirty >> 6 & 14 | 1572864, 62);
            c7_2.b(y8.r_2.O(R.string.game_wishlist_title, composer), null, ((NeonColors) composer.j(colorsLocal)).primaryText, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).title, composer, 0, 0, 131066);
            // Closes the header row, while the column stays open for the content box.
            composer.q(true);
            // Web content area that takes the remaining height.
            o_2 modifierFill = f2_2.e(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            o_2 modifierWeight = modifierFill.i(new k1_2(1.0F, true));
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            long keyHash3 = composer.T;
            int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            h_2 currentLocals3 = composer.l();
            o_2 modifierC3 = x1.a_2.c(composer, modifierWeight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            r_2.I(composer, setMeasurePolicy, boxPolicy);
            r_2.I(composer, setLocals, currentLocals3);
            r.h0_2.I(compositeKeyHash3, composer, setCompositeKeyHash, composer, reconcileNode);
            r_2.I(composer, setModifier, modifierC3);
            // The web view is recreated whenever the client, account or retry count changes.
            composer.e0(1567223591, composer.J(composer.J(composer.J(networkMarker, accountSession != null ? accountSession.userId : null), accountSession != null ? accountSession.localLoginId : null), mutableIntState.h()));
            // The factory captures the background, bridge, marker, holder, config and tracker, and
            // is rebuilt when any of them changes; it runs inside the keyed group opened above.
            boolean zH5 = composer.f(mutableValue) | composer.e(background) | composer.h(wishlistNativeBridge) | composer.h(wishlistConfig) | composer.h(loadTracker) | composer.h(networkMarker);
            Object objRememberedValue11 = composer.S();
            if (zH5 || objRememberedValue11 == empty) {
                objRememberedValue11 = new WebViewFactory(background, wishlistNativeBridge, networkMarker, mutableValue, wishlistConfig, loadTracker);
                composer.p0(objRememberedValue11);
            }
            ig.l_2 webViewFactory = (ig.l_2) objRememberedValue11;
            boolean zH6 = composer.h(loadTracker);
            Object objRememberedValue12 = composer.S();
            if (zH6 || objRememberedValue12 == empty) {
                objRememberedValue12 = new a5.e_2(22, loadTracker);
                composer.p0(objRememberedValue12);
            }
            // The second lambda, an a5.e_2 of kind 22, is bound only to the tracker.
            w3.h_2.a(webViewFactory, fillMaxSize, (ig.l_2) objRememberedValue12, composer, 48, 0);
            // Closes the keyed group; the overlay below goes into the same box after the web view.
            composer.q(false);
            // Ordinal 0 shows loadingFeedback, 1 adds nothing, and 2 shows the server failure text
            // with a Retry button. Any other ordinal ends in a throw of what x7.h_2.b returns.
            int ordinal = loadTracker.getState().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw x7.h_2.b(1567330396, composer, false);
                    }
                    composer.g0(1342753767);
                    o_2 modifierFailure = c0.b_2.C(baseModifier, 24);
                    x1.e_2 centerHorizontally = x1.b_2.G;
                    x_2 failurePolicy = c0.v_2.a(c0.g_2.g(12), centerHorizontally, composer, 54);
                    long keyHash4 = composer.T;
                    int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    h_2 currentLocals4 = composer.l();
                    o_2 modifierC4 = x1.a_2.c(composer, modifierFailure);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    r_2.I(composer, setMeasurePolicy, failurePolicy);
                    r_2.I(composer, setLocals, currentLocals4);
                    r.h0_2.I(compositeKeyHash4, composer, setCompositeKeyHash, composer, reconcileNode);
                    r_2.I(composer, setModifier, modifierC4);
                    c7_2.b(y8.r_2.O(R.string.request_failure_server, composer), null, ((NeonColors) composer.j(colorsLocal)).failure, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    boolean zF14 = composer.f(mutableIntState);
                    Object objRememberedValue13 = composer.S();
                    if (zF14 || objRememberedValue13 == empty) {
                        // Both retry actions wrap the same counter, kind 2 here and kind 3 in the
                        // loading branch. Because the counter keys the state above, a change to it
                        // rebuilds the holder, tracker and bridge.
                        objRememberedValue13 = new CounterIncrement(mutableIntState, 2);
                        composer.p0(objRememberedValue13);
                    }
                    j.l((ig.a_2) objRememberedValue13, null, false, null, null, null, retryButtonContent, composer, 805306368, 510);
                    // The true call closes the failure column node, and the false call closes the
                    // branch group started with composer.g0.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.g0(1567349203);
                    composer.q(false);
                }
            } else {
                composer.g0(1567332115);
                boolean zF15 = composer.f(mutableIntState);
                Object objRememberedValue14 = composer.S();
                if (zF15 || objRememberedValue14 == empty) {
                    objRememberedValue14 = new CounterIncrement(mutableIntState, 3);
                    composer.p0(objRememberedValue14);
                }
                app.avatars.UiComponentsKt.loadingFeedback(null, null, (ig.a_2) objRememberedValue14, false, composer, 0, 11);
                composer.q(false);
            }
            // These two calls close the content box and then the outer column, the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // LambdaDispatcher captures the three arguments and the original flags, so the scope
            // can compose the screen again with them.
            scopeUpdate.d = new LambdaDispatcher(networkMarker, accountSession, onGoHome, changed);
        }
    }
}
