/*
 * Builds the session preparation screen inside a given scope: an outer node made with columnPolicy
 * holds a header, a game summary, a queue loader and a lower block whose contents depend on
 * $isReserved, $showBack and the premium flag of $sessionState. invoke sizes the loader from
 * scope.c() and $insets. It then opens each child node with the same fixed sequence on composer
 * and closes it with composer.q(true) in nesting order. The Function0 fields are only handed to
 * buttons and are never run here. When composer.X returns false the layout is skipped and
 * composer.a0() runs instead.
 */
package app.session;

import com.ixviro.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.avatars.UiComponentsKt;
import app.controls.ToolbarIconContent;
import app.game.GameLaunchConfiguration;
import app.icons.AppIcons;
import app.avatars.IconPath;
import app.queue.QueueStatusContent;
import app.queue.TextButtonContent;
import app.theme.NeonColors;

public final class SessionScreenContent implements Function3 {
    /**
     * Read twice: its d() and a() values shrink the height budget of the queue loader and are also
     * added to the top and bottom spacing of the outer content.
     */
    public final c0.b1_2 $insets;
    public final SessionPreparationPresentation $sessionState;
    /**
     * Used as the colors object for every text and icon here, through textPrimary, textSecondary
     * and positive, and passed on to the child content lambdas.
     */
    public final NeonColors $sessionInfo;
    public final g1.r2_2 $accentColor;
    /**
     * Selects the status line text and is the first argument of both t.x_2.d sections. When true,
     * it also adds the header badge and the orbit steps section and suppresses the $showBack
     * section below.
     */
    public final boolean $isReserved;
    /**
     * In the header, true wires the icon button to $onConfirm with $sessionId as its description.
     * False wires it to $onBack with $backDescription and a fixed tag string.
     */
    public final boolean $showBack;
    public final Function0 $onConfirm;
    public final String $sessionId;
    public final Function0 $onBack;
    public final String $backDescription;
    public final boolean $isWaiting;
    public final Function0 $onHelp;
    public final Function0 $onDismiss;
    /**
     * $isAutoEnter and $autoEnterState are only forwarded to SessionPreparationOverlay.
     */
    public final boolean $isAutoEnter;
    public final g1.b1_2 $autoEnterState;

    public SessionScreenContent(c0.b1_2 insets, SessionPreparationPresentation sessionState, NeonColors sessionInfo, g1.r2_2 accentColor, boolean isReserved, boolean showBack, Function0 onConfirm, String sessionId, Function0 onBack, String backDescription, boolean isWaiting, Function0 onHelp, Function0 onDismiss, boolean isAutoEnter, g1.b1_2 autoEnterState) {
        this.$insets = insets;
        this.$sessionState = sessionState;
        this.$sessionInfo = sessionInfo;
        this.$accentColor = accentColor;
        this.$isReserved = isReserved;
        this.$showBack = showBack;
        this.$onConfirm = onConfirm;
        this.$sessionId = sessionId;
        this.$onBack = onBack;
        this.$backDescription = backDescription;
        this.$isWaiting = isWaiting;
        this.$onHelp = onHelp;
        this.$onDismiss = onDismiss;
        this.$isAutoEnter = isAutoEnter;
        this.$autoEnterState = autoEnterState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // premium and game are read before the flag check, so $sessionState must be non-null even
        // on a skipped pass. game may be null, and every later use of it is guarded.
        SessionPreparationPresentation sessionState = this.$sessionState;
        boolean isPremium = sessionState.premium;
        GameLaunchConfiguration game = sessionState.game;
        c0.u_2 scope = (c0.u_2) scopeObject;
        g1.i0_2 composer = (g1.i0_2) composerObject;
        int changed = (Integer) changedObject;
        // If the bits of mask 6 are clear, the scope flag comes from composer.f(scope): 4 when it
        // returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only for the exact pattern
        // 18. Example: incoming flags 16 with composer.f false give 16|2 = 18, so composer.X gets
        // false. Incoming flags 0 give 2, which is not 18.
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            float maxHeight = scope.c();
            c0.b1_2 insets = this.$insets;
            // The queue indicator takes 37% of the height left between the insets, kept within 168..270.
            float ringSize = (maxHeight - insets.d() - insets.a()) * 0.37F;
            // Example: scope.c() of 800 with insets 24 and 16 gives (800 − 40) × 0.37 = 281.2,
            // above the 270 passed as the upper argument. 500 with the same insets gives 170.2,
            // which is inside both bounds. The .t field carries the result out as a float.
            float indicatorSize = ((t3.f_2) rb.p0_2.w(new t3.f_2(ringSize), new t3.f_2(168), new t3.f_2(270))).t;
            x1.l_2 base = x1.l_2.b;
            x1.o_2 columnModifier = c0.f2_2.c(c0.f2_2.q(base, 0.0F, 440, 1), 1.0F);
            // 24 is also passed to the c0.b_2.g call after the queue-assigned-copy section.
            float horizontalPadding = 24;
            x1.o_2 paddedModifier = c0.b_2.E(columnModifier, horizontalPadding, 0.0F, 2);
            float topInset = insets.d();
            float spacing12 = 12;
            float bottomInset = insets.a();
            float spacing16 = 16;
            // The same insets.d() and insets.a() that shrank the loader budget are used here, with
            // 12 added on top and 16 at the bottom.
            x1.o_2 contentModifier = c0.b_2.G(paddedModifier, 0.0F, topInset + spacing12, 0.0F, bottomInset + spacing16, 5);
            x1.e_2 centerHorizontally = x1.b_2.G;
            c0.r0_2 topArrangement = c0.g_2.c;
            c0.x_2 columnPolicy = c0.v_2.a(topArrangement, centerHorizontally, composer, 48);
            long columnKeyHash = composer.T;
            // Folds the 64-bit composer.T into an int by xoring its high and low halves; for T =
            // 0x1_0000_0002 the key is 1 ^ 2 = 3. The same fold comes before every node below.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnMaterialized = x1.a_2.c(composer, contentModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Every node follows this order: j0, then composer.k(nodeFactory) when composer.S is
            // true or composer.s0() otherwise, then the measure policy, locals, composite key and
            // modifier through g1.r_2 and the w2.g_2 setters. Each j0 in this method is matched
            // later by exactly one composer.q(true). Adding or removing a node therefore means
            // keeping those pairs in the same nesting order.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKey, columnKeyValue);
            w2.d_2 onCompositeKey = w2.g_2.h;
            g1.r_2.E(composer, onCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnMaterialized);
            // The header node is nested in the outer one. The brand and status nodes below are
            // nested in it, and the two q(true) calls after the icon button close them.
            x1.o_2 headerModifier = c0.f2_2.g(c0.f2_2.e(base, 1.0F), 44);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.b2_2 headerPolicy = c0.z1_2.a(c0.g_2.e, centerVertically, composer, 54);
            long headerKeyHash = composer.T;
            int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            q1.h_2 headerLocals = composer.l();
            x1.o_2 headerMaterialized = x1.a_2.c(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, headerPolicy);
            g1.r_2.I(composer, setLocals, headerLocals);
            // r.h0_2.I stands in for the separate setCompositeKey and onCompositeKey calls used
            // for the outer node, taking the same key, composer and setters.
            r.h0_2.I(headerKey, composer, setCompositeKey, composer, onCompositeKey);
            g1.r_2.I(composer, setModifier, headerMaterialized);
            c0.b2_2 brandPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long brandKeyHash = composer.T;
            int brandKey = (int) (brandKeyHash ^ brandKeyHash >>> 32);
            q1.h_2 brandLocals = composer.l();
            x1.o_2 brandMaterialized = x1.a_2.c(composer, base);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, brandPolicy);
            g1.r_2.I(composer, setLocals, brandLocals);
            r.h0_2.I(brandKey, composer, setCompositeKey, composer, onCompositeKey);
            g1.r_2.I(composer, setModifier, brandMaterialized);
            NeonColors colors = this.$sessionInfo;
            // A fixed text literal is followed by a bullet whose color comes from
            // SessionComponents.resolveAccent(accentColor), both at size 20.
            c1.c7_2.b("Playvia", null, colors.textPrimary, null, xa.b0_2.C(20), l3.u_2.A, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 262058);
            g1.r2_2 accentColor = this.$accentColor;
            c1.c7_2.b("\u2022", null, SessionComponents.resolveAccent(accentColor), null, xa.b0_2.C(20), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262122);
            // Closes the node opened with brandPolicy; the status node that follows is its sibling
            // inside the header.
            composer.q(true);
            c0.b2_2 statusPolicy = c0.z1_2.a(c0.g_2.g(4), centerVertically, composer, 54);
            long statusKeyHash = composer.T;
            int statusKey = (int) (statusKeyHash ^ statusKeyHash >>> 32);
            q1.h_2 statusLocals = composer.l();
            x1.o_2 statusMaterialized = x1.a_2.c(composer, base);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, statusPolicy);
            g1.r_2.I(composer, setLocals, statusLocals);
            r.h0_2.I(statusKey, composer, setCompositeKey, composer, onCompositeKey);
            g1.r_2.I(composer, setModifier, statusMaterialized);
            boolean isReserved = this.$isReserved;
            g1.r2_2 accentState;
            // The badge exists only while reserved, and its background and border use the accent
            // value at factors 0.07 and 0.24. Both branches leave accentState equal to
            // accentColor; the reserved branch assigns it inside the ComposeContentLambda
            // argument.
            if (isReserved) {
                composer.g0(-864083760);
                long badgeBackground = e2.y_2.b(0.07F, ((e2.y_2) accentColor.getValue()).a);
                w.v_2 badgeBorder = w.n_2.a(1, e2.y_2.b(0.24F, ((e2.y_2) accentColor.getValue()).a));
                c1.x5_2.a(null, k0.e_2.a, badgeBackground, 0L, 0.0F, 0.0F, badgeBorder, q1.i_2.d(1714856627, new app.compose.lambda.ComposeContentLambda(16, accentState = accentColor), composer),
                        composer, 12582912, 57);
                composer.q(false);
            } else {
                accentState = accentColor;
                // Every g0 in this method is closed by a composer.q(false) on the same branch,
                // including this empty one.
                composer.g0(-863510043);
                composer.q(false);
            }
            boolean showBack = this.$showBack;
            Function0 onConfirm = this.$onConfirm;
            g1.e_2 emptyMarker = g1.l_2.a;
            if (showBack) {
                composer.g0(-304948599);
                String description = this.$sessionId;
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.S();
                // The ContentDescriptionSetter is rebuilt and passed to composer.p0 only when
                // composer.f(description) is true or composer.S() returns the g1.l_2.a marker.
                // Otherwise the object from composer.S() is reused. The back branch below does the
                // same with mode 6.
                if (descriptionChanged || semantics == emptyMarker) {
                    semantics = new ContentDescriptionSetter(description, 5);
                    composer.p0(semantics);
                }
                // With $showBack true the icon button runs $onConfirm, and its description is
                // $sessionId, not $backDescription.
                c1.j.d(onConfirm, e3.q_2.b(base, false, (Function1) semantics), false, null, null,
                        q1.i_2.d(1567233517, new ToolbarIconContent(colors, 3), composer), composer, 1572864, 60);
                composer.q(false);
            } else {
                composer.g0(-304942214);
                // Only this branch adds the fixed tag string through x2.f0_2.v, before the
                // description is applied.
                x1.o_2 backModifier = x2.f0_2.v(base, "session-preparation-back");
                String description = this.$backDescription;
                boolean descriptionChanged = composer.f(description);
                Object semantics = composer.S();
                if (descriptionChanged || semantics == emptyMarker) {
                    semantics = new ContentDescriptionSetter(description, 6);
                    composer.p0(semantics);
                }
                x1.o_2 backSemantics = e3.q_2.b(backModifier, false, (Function1) semantics);
                q1.d_2 backIcon = q1.i_2.d(-1005875530, new ToolbarIconContent(colors, 2), composer);
                c1.j.d(this.$onBack, backSemantics, false, null, null, backIcon, composer, 1572864, 60);
                composer.q(false);
            }
            // These two closes end the status node and then the header node.
            composer.q(true);
            composer.q(true);
            float spacing20 = 20;
            c0.b_2.g(composer, c0.f2_2.g(base, spacing20));
            x1.o_2 gameRowFill = c0.f2_2.e(base, 1.0F);
            float artworkSize = 48;
            x1.o_2 gameRowModifier = c0.f2_2.h(gameRowFill, artworkSize, 0.0F, 2);
            c0.b2_2 gameRowPolicy = c0.z1_2.a(c0.g_2.g(spacing12), centerVertically, composer, 54);
            long gameRowKeyHash = composer.T;
            int gameRowKey = (int) (gameRowKeyHash ^ gameRowKeyHash >>> 32);
            q1.h_2 gameRowLocals = composer.l();
            x1.o_2 gameRowMaterialized = x1.a_2.c(composer, gameRowModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, gameRowPolicy);
            g1.r_2.I(composer, setLocals, gameRowLocals);
            r.h0_2.I(gameRowKey, composer, setCompositeKey, composer, onCompositeKey);
            g1.r_2.I(composer, setModifier, gameRowMaterialized);
            // Artwork falls back from coverUrl to imageUrl, and to the empty string when game is
            // null or both URLs are null.
            String artworkUrl;
            if (game != null) {
                artworkUrl = game.coverUrl;
                if (artworkUrl == null) {
                    artworkUrl = game.imageUrl;
                }
            } else {
                artworkUrl = null;
            }
            String gameId;
            // String.valueOf on game.id never returns null, so the empty-string fallback applies
            // only when game is null.
            if (game != null) {
                gameId = String.valueOf(game.id);
            } else {
                gameId = null;
            }
            if (gameId == null) {
                gameId = "";
            }
            x1.o_2 artworkModifier = b2.g_2.b(c0.f2_2.l(base, artworkSize), k0.e_2.a(spacing12));
            List accentColors;
            // iconFallbackUrls goes to ArtworkImage as its list, with uf.q_2.t passed instead when
            // game or the list is null.
            if (game != null) {
                accentColors = game.iconFallbackUrls;
            } else {
                accentColors = null;
            }
            app.artwork2.ArtworkUi.ArtworkImage(artworkUrl != null ? artworkUrl : "", gameId, artworkModifier, null, null, false, false, (List<String>) (accentColors == null ? uf.q_2.t : accentColors), composer, 0, 120);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // textWeight itself, not a chain built from base, is the modifier materialized for the
            // text node.
            c0.k1_2 textWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            c0.e_2 textSpacing = c0.g_2.g(5);
            x1.e_2 alignStart = x1.b_2.F;
            c0.x_2 textPolicy = c0.v_2.a(textSpacing, alignStart, composer, 6);
            long textKeyHash = composer.T;
            int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
            q1.h_2 textLocals = composer.l();
            x1.o_2 textMaterialized = x1.a_2.c(composer, textWeight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, textPolicy);
            g1.r_2.I(composer, setLocals, textLocals);
            r.h0_2.I(textKey, composer, setCompositeKey, composer, onCompositeKey);
            g1.r_2.I(composer, setModifier, textMaterialized);
            String title;
            // The title is dropped when game is null or rg.k_2.z0 returns true for it. The
            // session_game_fallback string is then loaded through x7.h_2.d, which receives the
            // composer and its own key.
            if (game == null || rg.k_2.z0(title = game.title)) {
                title = null;
            }
            if (title == null) {
                title = x7.h_2.d(composer, -1416860387, R.string.session_game_fallback, composer, false);
            } else {
                // When a title is present, an empty g0/q(false) pair stands where x7.h_2.d would
                // otherwise run.
                composer.g0(-1416862371);
                composer.q(false);
            }
            long titleColor = colors.textPrimary;
            long titleSize = xa.b0_2.C(16);
            l3.u_2 titleWeight = l3.u_2.z;
            c1.c7_2.b(title, null, titleColor, null, titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960,
                    241578);
            boolean isWaiting = this.$isWaiting;
            // The status line checks flags in the order reserved, waiting, premium. Reserved
            // together with waiting still shows session_orbit_reserved. Not reserved, not waiting
            // and premium shows session_queue_premium, and all three false falls through to
            // session_queue_standard.
            c1.c7_2.b(y8.r_2.O(isReserved ? R.string.session_orbit_reserved
                    : isWaiting ? R.string.session_queue_preparing_title
                    : isPremium ? R.string.session_queue_premium : R.string.session_queue_standard, composer), null, colors.textSecondary, null,
                    xa.b0_2.C(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            // Closes the text node, then the game row node.
            composer.q(true);
            composer.q(true);
            c0.b_2.g(composer, c0.f2_2.g(base, spacing16));
            // The loader receives the whole session state, the accent value read fresh from
            // accentState, and indicatorSize as derived at the top from the insets.
            SessionQueueUi.showQueueLoader(sessionState, ((e2.y_2) accentState.getValue()).a, c0.f2_2.l(base, indicatorSize), composer, 0);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The lower block takes weight 1 and full width, and w.n_2.t receives a
            // w.n_2.s(composer) result with true. Everything from here to the closing q(true)
            // calls sits inside it.
            x1.o_2 scrollModifier = w.n_2.t(c0.f2_2.e(new c0.k1_2(1.0F, true), 1.0F), w.n_2.s(composer), true);
            c0.x_2 scrollPolicy = c0.v_2.a(topArrangement, centerHorizontally, composer, 48);
            long scrollKeyHash = composer.T;
            int scrollKey = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
            q1.h_2 scrollLocals = composer.l();
            x1.o_2 scrollMaterialized = x1.a_2.c(composer, scrollModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, scrollPolicy);
            g1.r_2.I(composer, setLocals, scrollLocals);
            r.h0_2.I(scrollKey, composer, setCompositeKey, composer, onCompositeKey);
            g1.r_2.I(composer, setModifier, scrollMaterialized);
            float spacing10 = 10;
            c0.b_2.g(composer, c0.f2_2.g(base, spacing10));
            // Both t.x_2.d sections take isReserved first and the same u.d_2.v(650, 6, null)
            // argument, each with its own fixed label string, so they switch on the same flag.
            // Only their content lambdas differ.
            t.x_2.d(isReserved, null, u.d_2.v(650, 6, null), "queue-assigned-status",
                    q1.i_2.d(1270937331, new QueueStatusContent(isWaiting, colors, accentState, 2), composer), composer, 28032);
            c0.b_2.g(composer, c0.f2_2.g(base, spacing10));
            t.x_2.d(isReserved, null, u.d_2.v(650, 6, null), "queue-assigned-copy",
                    q1.i_2.d(1983605994, new SessionPreparationOverlay(showBack, sessionState, colors, isWaiting, this.$isAutoEnter, this.$autoEnterState), composer), composer, 28032);
            c0.b_2.g(composer, c0.f2_2.g(base, horizontalPadding));
            // Exactly one of three branches runs. isReserved wins over showBack, so a reserved
            // session never shows the upsell, the buttons or the wait-free row. With neither flag
            // set, only an empty g0/q(false) pair remains.
            if (isReserved) {
                composer.g0(-879801056);
                // startupProgressLevel() of the session state drives the steps, which are drawn in
                // the current accent value.
                SessionQueueUi.showOrbitSteps(sessionState.startupProgressLevel(), ((e2.y_2) accentState.getValue()).a, composer, 0);
                c0.b_2.g(composer, c0.f2_2.g(base, 28));
                float spacing8 = 8;
                c0.b2_2 autoEnterPolicy = c0.z1_2.a(c0.g_2.g(spacing8), centerVertically, composer, 54);
                long autoEnterKeyHash = composer.T;
                int autoEnterKey = (int) (autoEnterKeyHash ^ autoEnterKeyHash >>> 32);
                q1.h_2 autoEnterLocals = composer.l();
                x1.o_2 autoEnterMaterialized = x1.a_2.c(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, autoEnterPolicy);
                g1.r_2.I(composer, setLocals, autoEnterLocals);
                r.h0_2.I(autoEnterKey, composer, setCompositeKey, composer, onCompositeKey);
                g1.r_2.I(composer, setModifier, autoEnterMaterialized);
                // The pulse and the auto-enter text share the node opened with autoEnterPolicy and
                // gap 8. The landscape text below sits outside that node, after another gap of 8.
                Indicators.pulse(((e2.y_2) accentState.getValue()).a, true, composer, 48, 0);
                c1.c7_2.b(y8.r_2.O(R.string.session_orbit_auto_enter, composer), null, colors.textPrimary, null, xa.b0_2.C(13), null, 0L,
                        null, s3.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
                composer.q(true);
                c0.b_2.g(composer, c0.f2_2.g(base, spacing8));
                c1.c7_2.b(y8.r_2.O(R.string.session_orbit_landscape, composer), null, colors.textSecondary, null, xa.b0_2.C(12), null, 0L,
                        null, s3.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
                composer.q(false);
            } else if (showBack) {
                composer.g0(-879062171);
                // Non-premium sessions get PriorityUpsell with $onHelp. Premium sessions get a
                // node with a Bolt icon, the two priority texts and a Check icon.
                if (!isPremium) {
                    composer.g0(1357117212);
                    SessionComponents.PriorityUpsell(this.$onHelp, composer, 0);
                    composer.q(false);
                } else if (isPremium) {
                    composer.g0(-878923446);
                    x1.o_2 priorityModifier = c0.b_2.E(c0.f2_2.e(base, 1.0F), 0.0F, 14, 1);
                    c0.b2_2 priorityPolicy = c0.z1_2.a(c0.g_2.g(spacing12), centerVertically, composer, 54);
                    long priorityKeyHash = composer.T;
                    int priorityKey = (int) (priorityKeyHash ^ priorityKeyHash >>> 32);
                    q1.h_2 priorityLocals = composer.l();
                    x1.o_2 priorityMaterialized = x1.a_2.c(composer, priorityModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, priorityPolicy);
                    g1.r_2.I(composer, setLocals, priorityLocals);
                    r.h0_2.I(priorityKey, composer, setCompositeKey, composer, onCompositeKey);
                    g1.r_2.I(composer, setModifier, priorityMaterialized);
                    AppIcons.Icon(IconPath.Bolt, c0.f2_2.l(base, 22), ((e2.y_2) accentState.getValue()).a, false, composer, 54, 8);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 priorityWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    c0.x_2 priorityTextPolicy = c0.v_2.a(c0.g_2.g(6), alignStart, composer, 6);
                    long priorityTextKeyHash = composer.T;
                    int priorityTextKey = (int) (priorityTextKeyHash ^ priorityTextKeyHash >>> 32);
                    q1.h_2 priorityTextLocals = composer.l();
                    x1.o_2 priorityTextMaterialized = x1.a_2.c(composer, priorityWeight);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, priorityTextPolicy);
                    g1.r_2.I(composer, setLocals, priorityTextLocals);
                    r.h0_2.I(priorityTextKey, composer, setCompositeKey, composer, onCompositeKey);
                    g1.r_2.I(composer, setModifier, priorityTextMaterialized);
                    // The first priority text reuses titleWeight from the game title and takes the
                    // accent color. Its size argument is 0L, unlike the size-12 note below.
                    c1.c7_2.b(y8.r_2.O(R.string.session_queue_priority_active, composer), null, ((e2.y_2) accentState.getValue()).a,
                            null, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                    c1.c7_2.b(y8.r_2.O(R.string.session_queue_priority_note, composer), null, colors.textSecondary, null, xa.b0_2.C(12),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    AppIcons.Icon(IconPath.Check, c0.f2_2.l(base, spacing20), ((e2.y_2) accentState.getValue()).a, false, composer, 54, 8);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.g0(-878163698);
                    composer.q(false);
                }
                // After either the upsell or the priority node comes a gap of 12, then a
                // full-width button of height 46 running $onConfirm. It uses k0.e_2.a(12) as its
                // shape and a border at factor 0.3 of the accent.
                c0.b_2.g(composer, c0.f2_2.g(base, spacing12));
                x1.o_2 buttonModifier = c0.f2_2.h(c0.f2_2.e(base, 1.0F), 46, 0.0F, 2);
                k0.d_2 buttonShape = k0.e_2.a(spacing12);
                c0.v1_2 buttonPadding = c1.p_2.a;
                c1.j.g(onConfirm, buttonModifier, false, buttonShape, c1.p_2.e(0L, ((e2.y_2) accentState.getValue()).a, 0L, composer, 13),
                        w.n_2.a(1, e2.y_2.b(0.3F, ((e2.y_2) accentState.getValue()).a)), null, SessionUiKt.allocationTextLabel, composer, 805306416, 420);
                q1.d_2 dismissLabel = q1.i_2.d(1791064693, new TextButtonContent(colors, 2), composer);
                // $onDismiss goes to a second button whose content is TextButtonContent in mode 2.
                c1.j.l(this.$onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                c0.b2_2 waitFreePolicy = c0.z1_2.a(c0.g_2.g(6), centerVertically, composer, 54);
                long waitFreeKeyHash = composer.T;
                int waitFreeKey = (int) (waitFreeKeyHash ^ waitFreeKeyHash >>> 32);
                q1.h_2 waitFreeLocals = composer.l();
                x1.o_2 waitFreeMaterialized = x1.a_2.c(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, waitFreePolicy);
                g1.r_2.I(composer, setLocals, waitFreeLocals);
                r.h0_2.I(waitFreeKey, composer, setCompositeKey, composer, onCompositeKey);
                g1.r_2.I(composer, setModifier, waitFreeMaterialized);
                // The wait-free node pairs a size-13 Shield icon with text, both in
                // colors.positive.
                AppIcons.Icon(IconPath.Shield, c0.f2_2.l(base, 13), colors.positive, false, composer, 54, 8);
                c1.c7_2.b(y8.r_2.O(R.string.session_queue_wait_free, composer), null, colors.positive, null, xa.b0_2.C(12), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-877146898);
                composer.q(false);
            }
            // These close the lower block node and then the outer node opened at the start.
            composer.q(true);
            composer.q(true);
        } else {
            // On a skipped pass, none of the nodes above are opened.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
