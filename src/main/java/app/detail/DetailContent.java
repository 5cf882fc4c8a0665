/*
 * Renders the detail screen body inside a layout scope and picks one of three layouts from the
 * DetailUiState: a loading view, an error view, or, for ContentState, a node that holds a header,
 * the detail content and a play dock. Width breakpoints read from scope.d() set the horizontal
 * padding and the wide flag. The fixed 1120 maxWidth goes to the loading view, to DetailContent
 * and to PlayDock, while the error view builds its own modifier. The rate action handed to
 * PlayDock is taken from composer.S and rebuilt only when onRate or the state is reported changed.
 */
package app.detail;

import app.avatars.UiComponentsKt;
import app.navigation.ScreenLambda2;
import app.theme.NeonColors;
import app.ui.selection.SelectionTaskRunner;
import app.compose.lambda.s2_2;
import com.ixviro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import java.util.WeakHashMap;

public final class DetailContent implements Function3 {
    public final DetailUiState $state;
    public final float $topPadding;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function1 $onRate;
    /**
     * Despite its NeonColors type, this is only handed to the ScreenLambda2 that supplies the
     * header's trailing content.
     */
    public final NeonColors $callback;
    public final Function1 $onSelect;
    public final Function1 $onShare;
    public final Function1 $onFavorite;
    public final PlayAccess $style;
    public final Function0 $onPlay;
    public final Function0 $onClose;
    public final DetailReviewUiState $detail;
    public final Function1 $onItemClick;
    public final Function0 $onDismiss;
    public final boolean $isLoading;
    public final Function0 $onLoad;

    public DetailContent(DetailUiState state, float topPadding, Function0 onBack, Function0 onRetry, PlayAccess style, Function1 onSelect, Function1 onShare, Function1 onFavorite, Function0 onPlay, Function0 onClose, DetailReviewUiState detail, Function1 onItemClick, Function0 onDismiss, boolean isLoading, Function1 onRate, Function0 onLoad, NeonColors callback) {
        this.$state = state;
        this.$topPadding = topPadding;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$style = style;
        this.$onSelect = onSelect;
        this.$onShare = onShare;
        this.$onFavorite = onFavorite;
        this.$onPlay = onPlay;
        this.$onClose = onClose;
        this.$detail = detail;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$isLoading = isLoading;
        this.$onRate = onRate;
        this.$onLoad = onLoad;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.u_2 scope = (c0.u_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the bits under mask 6 are zero, the flags get 4 or 2 depending on what composer.f
        // reports for the scope; the later checks read this merged value.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when composer.X allows it, given bit 1 and whether the bits under
        // mask 0x13 differ from 18; otherwise only composer.a0 runs.
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            // Horizontal padding follows the available width.
            float horizontalPadding;
            // The breakpoints are tested widest first. For a width of 700 the 840 test fails and
            // the 600 test passes, giving 32; any width under 600 gets 20.
            if (t3.f_2.a(scope.d(), 840) >= 0) {
                horizontalPadding = 40;
            } else if (t3.f_2.a(scope.d(), 600) >= 0) {
                horizontalPadding = 32;
            } else {
                horizontalPadding = 20;
            }
            float maxWidth = 1120;
            // wide uses its own 720 threshold, independent of the padding tiers, so a width of 700
            // gets padding 32 with wide false, and 800 gets 32 with wide true.
            boolean wide = t3.f_2.a(scope.d(), 720) >= 0;
            DetailUiState state = this.$state;
            // Loading is detected by equality with the Endpoint singleton and failure by the
            // ErrorState type. Anything else must be ContentState.
            boolean loading = Intrinsics.areEqual(state, Endpoint.INSTANCE);
            float topPadding = this.$topPadding;
            Function0 onBack = this.$onBack;
            Function0 onRetry = this.$onRetry;
            if (loading) {
                // Each branch opens with composer.g0 and its own key and closes with
                // composer.q(false); the content branch adds q(true) before that, pairing with the
                // composer.j0 it calls after g0.
                composer.g0(-127794444);
                DetailScreenKt.LoadingState(horizontalPadding, maxWidth, topPadding, (ig.a_2) onBack, (ig.a_2) onRetry, composer, 48);
                composer.q(false);
            } else {
                boolean failed = state instanceof ErrorState;
                x1.l_2 baseModifier = x1.l_2.b;
                if (failed) {
                    composer.g0(-127784717);
                    // The message resource id is looked up from the ErrorState's error field, and
                    // the modifier is built from baseModifier, the alignment x1.b_2.x and the
                    // constants 440 and 24.
                    int messageRes = UiComponentsKt.requestFailureMessageRes(((ErrorState) state).error);
                    x1.g_2 center = x1.b_2.x;
                    DetailScreenKt.ErrorState(messageRes, (ig.a_2) onBack, (ig.a_2) onRetry, c0.b_2.C(c0.f2_2.q(c0.s_2.a.a(baseModifier, center), 0.0F, 440, 1), 24), composer, 0);
                    composer.q(false);
                } else {
                    // Any DetailUiState that is not Endpoint, ErrorState or ContentState throws
                    // here instead of rendering.
                    if (!(state instanceof ContentState)) {
                        throw x7.h_2.b(-127792802, composer, false);
                    }
                    composer.g0(-127770399);
                    c0.f0_2 fillModifier = c0.f2_2.c;
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
                    long keyHash = composer.T;
                    // The 64-bit composer.T is folded into an int by XOR-ing its high half into
                    // its low half; for example 0x0000000100000002 becomes 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 materialized = x1.a_2.c(composer, fillModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.j0();
                    // When the flag composer.S is set, composer.k receives nodeFactory; otherwise
                    // composer.s0 runs. Either way the g1.r_2.I calls that follow then pass
                    // measurePolicy, localMap, the folded hash and materialized under their w2.g_2
                    // keys, with g1.r_2.E on w2.g_2.h placed between the hash and the modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    Integer hashValue = compositeKeyHash;
                    g1.r_2.I(composer, w2.g_2.g, hashValue);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, materialized);
                    String title = y8.r_2.O(R.string.detail_page_title, composer);
                    String backLabel = y8.r_2.O(R.string.detail_back, composer);
                    // The header's modifier adds the horizontal padding and then combines it with
                    // insets from c0.r0_2.f(composer).l and the value 16 in a c0.m1_2.
                    x1.o_2 paddedModifier = c0.b_2.E(baseModifier, horizontalPadding, 0.0F, 2);
                    WeakHashMap weakHashMap = c0.s2_2.w;
                    c0.j2_2 insets = c0.r0_2.f(composer).l;
                    Function0 onPlay;
                    // onPlay is assigned inside this call and reused below for DetailContent, so
                    // the header and the content share the same this.$onPlay.
                    UiComponentsKt.featureItem(title, backLabel, onBack, c0.b_2.M(paddedModifier, new c0.m1_2(insets, 16)),
                            q1.i_2.d(1250651275, new ScreenLambda2(state, this.$callback, onPlay = this.$onPlay, 7), composer), composer, 24576, 0);
                    ContentState content = (ContentState) state;
                    // The weight literal is 1.0, so this guard never reaches d0.a_2.a; a weight of
                    // zero or less would.
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 weight = new c0.k1_2(1.0F, true);
                    PlayAccess style = this.$style;
                    // DetailContent receives the same horizontalPadding and maxWidth that PlayDock
                    // gets below, together with topPadding, wide and the weight built above.
                    DetailScreenKt.DetailContent(content, style, (ig.a_2) onBack, (ig.l_2) this.$onSelect, (ig.l_2) this.$onShare, (ig.l_2) this.$onFavorite, (ig.a_2) onRetry, (ig.a_2) onPlay, (ig.a_2) this.$onClose, horizontalPadding, maxWidth, topPadding, wide, this.$detail, (ig.l_2) this.$onItemClick, (ig.a_2) this.$onDismiss, this.$isLoading, weight, composer, 0);
                    Set items = content.items;
                    Function1 onRate = this.$onRate;
                    // The flags are joined with | rather than ||, so composer.f on onRate and
                    // composer.h on state both run every time; the action is rebuilt when either
                    // reports a change or the stored value equals g1.l_2.a.
                    boolean invalid = composer.f(onRate) | composer.h(state);
                    Object rateAction = composer.S();
                    if (invalid || rateAction == g1.l_2.a) {
                        rateAction = new SelectionTaskRunner(5, onRate, state);
                        composer.p0(rateAction);
                    }
                    // PlayDock gets horizontalPadding and maxWidth in the two float positions that
                    // DetailBody fills from its minWidth and gap fields.
                    DetailScreenKt.PlayDock(style, items, (ig.a_2) (Function0) rateAction, (ig.a_2) this.$onLoad, horizontalPadding, maxWidth, composer, 1769472);
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
