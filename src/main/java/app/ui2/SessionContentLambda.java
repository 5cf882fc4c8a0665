/*
 * One Function2 class serves several composable call sites. Each constructor fixes a kind code and
 * packs its captures into three object slots and two flags. invoke(composer, changed) switches on
 * that kind, casts the slots back and calls the matching content. Kinds 0 and 2, and every kind
 * not listed in the switch, forward straight to a card, saves sheet or favorite item, passing
 * g1.r_2.K(1) as the changed value. Kinds 1, 3 and 4 render inline and rebuild their actions only
 * when composer.f reports a changed input or composer.S returns g1.l_2.a.
 */
package app.ui2;

import app.cache.HomeGameEntity;
import app.content.ResetStateAction;
import app.content.SavesScreenKt;
import app.coroutine.DeferredAction;
import app.game.FavoriteGame;
import app.game.GameSave;
import app.membership.DetailScreenLambda;
import app.membership.TextSetterLambda;
import app.paging.FavoritesScreenKt;
import app.review.ReviewsScreensKt;
import app.session.IngameSection;
import app.session.InGameSettingsState;
import app.session.SessionUiKt;
import app.session.StatusColors;
import com.ixviro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 home card, 1 action button, 2 saves sheet, 3 guide
     * countdown, 4 settings row, anything else favorite item.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * General constructor and the only way to build kinds 3 and 4. Each slot must hold the type
     * the chosen branch casts it to, or invoke throws ClassCastException.
     */
    public SessionContentLambda(boolean firstFlag, boolean secondFlag, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 0 for the home game card. The changed argument is not kept; invoke passes g1.r_2.K(1)
     * in its place.
     */
    public SessionContentLambda(boolean firstFlag, Function1 callback, x1.o_2 modifier, boolean secondFlag, HomeGameEntity homeGameEntity, int changed) {
        this.kind = 0;
        this.firstArg = callback;
        this.firstFlag = firstFlag;
        this.secondArg = modifier;
        this.secondFlag = secondFlag;
        this.thirdArg = homeGameEntity;
    }

    /**
     * Kind 1: firstArg holds the block that the remembered DeferredAction wraps, and the two
     * states fill the other slots.
     */
    public SessionContentLambda(Function2 block, g1.b1_2 textState, g1.b1_2 otherState, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.firstArg = block;
        this.secondArg = textState;
        this.thirdArg = otherState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Kind 5, which lands in the default branch: the first action goes in secondArg and the second
     * in thirdArg, the same layout kind 2 uses.
     */
    public SessionContentLambda(FavoriteGame favoriteGame, boolean firstFlag, Function0 firstAction, Function0 secondAction, boolean secondFlag, int changed) {
        this.kind = 5;
        this.firstArg = favoriteGame;
        this.firstFlag = firstFlag;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.secondFlag = secondFlag;
    }

    public SessionContentLambda(GameSave gameSave, boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.kind = 2;
        this.firstArg = gameSave;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
    }

    // Dispatches to the composable captured for this kind.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots are read once into locals; each branch casts them to the types its constructor
        // stored.
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                HomeGameCardKt.HomeGameCard(this.firstFlag, (Function1) first, (x1.o_2) second, this.secondFlag, (HomeGameEntity) third, composer, g1.r_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when composer.X accepts. Its second argument is false only
                // when the low two bits of changed equal 2; for example, changed 2 gives false and
                // changed 1 gives true. On rejection composer.a0 runs instead.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Non-short-circuit | makes composer.f run on all three inputs on every pass,
                    // so none of them is skipped.
                    boolean inputsChanged = composer.f((Function2) first) | composer.f((g1.b1_2) second) | composer.f((g1.b1_2) third);
                    Object action = composer.S();
                    if (inputsChanged || action == g1.l_2.a) {
                        action = new DeferredAction((Object) ((Function2) first), second, third, 12);
                        composer.p0(action);
                    }
                    // Enabled unless rg.k_2.z0 holds for the text in the second state, firstFlag
                    // is set or secondFlag is clear. For example, firstFlag false, secondFlag true
                    // and z0 false gives enabled true.
                    PageState.ActionButton((Function0) action, null, (rg.k_2.z0((String) ((g1.b1_2) second).getValue()) || this.firstFlag || !this.secondFlag) ? false : true, null, null, null, ReviewsScreensKt.lambda26, composer, 805306368, 506);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                SavesScreenKt.SavesSheetContent((GameSave) first, this.firstFlag, this.secondFlag, (ig.a_2) second, (ig.a_2) third, (app.compose.runtime.i0_2) composer, g1.r_2.K(1));
                return Unit.INSTANCE;
            }
            case 3: {
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Nothing is shown while the second state holds true. Each path opens
                    // composer.g0 with its own key and closes with composer.q(false).
                    if (!((Boolean) ((g1.b1_2) second).getValue()).booleanValue()) {
                        composer.g0(351488982);
                        // Resume text when the first state is true; otherwise auto-next only when
                        // both flags are set, else auto-close. The third object's h() value is the
                        // single format argument.
                        String guideText = y8.r_2.P(((Boolean) ((g1.b1_2) first).getValue()).booleanValue() ? R.string.session_guide_resume : (this.firstFlag && this.secondFlag) ? R.string.session_guide_auto_next : R.string.session_guide_auto_close, new Object[]{((g1.i1_2) third).h()}, composer);
                        boolean stateChanged = composer.f((g1.b1_2) first);
                        Object resetAction = composer.S();
                        if (stateChanged || resetAction == g1.l_2.a) {
                            resetAction = new ResetStateAction((g1.b1_2) first, 5);
                            composer.p0(resetAction);
                        }
                        // The text setter is keyed on the resolved string, so a different guide
                        // text produces a new setter.
                        boolean textChanged = composer.f(guideText);
                        Object textSetter = composer.S();
                        if (textChanged || textSetter == g1.l_2.a) {
                            textSetter = new TextSetterLambda(guideText, 22);
                            composer.p0(textSetter);
                        }
                        // The button's modifier carries the string session-guide-countdown and the
                        // text setter; its label is built from the first and third states.
                        PageState.ActionButton((Function0) resetAction, e3.q_2.b(x2.f0_2.v(x1.l_2.b, "session-guide-countdown"), false, (Function1) textSetter), false, null, null, null, q1.i_2.d(-880753854, new DetailScreenLambda(8, (g1.b1_2) first, (g1.i1_2) third), composer), composer, 805306368, 508);
                        composer.q(false);
                    } else {
                        composer.g0(352152072);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // First size value is 40 when firstFlag is set, 44 when only secondFlag is
                    // set, and 52 otherwise. The last padding value is 0 with secondFlag and 4
                    // without, so both flags false gives 52 and 4.
                    x1.o_2 rowModifier = c0.b_2.D(c0.f2_2.h(c0.f2_2.e(x1.l_2.b, 1.0f), this.firstFlag ? 40 : this.secondFlag ? 44 : 52, 0.0f, 2), 16, this.secondFlag ? (float) 0 : 4);
                    x1.f_2 verticalAlignment = x1.b_2.D;
                    c0.b2_2 measurePolicy = c0.z1_2.a(c0.g_2.g(12), verticalAlignment, composer, 54);
                    long keySource = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its halves; for example,
                    // 0x0000000100000002 gives 3.
                    int keyHash = (int) (keySource ^ (keySource >>> 32));
                    q1.h_2 localMap = composer.l();
                    x1.o_2 composed = x1.a_2.c(composer, rowModifier);
                    w2.h_2.o.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.j0();
                    // The boolean composer.S chooses between composer.k with the node factory and
                    // composer.s0.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(keyHash));
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, composed);
                    String noPauseText = y8.r_2.O(R.string.session_settings_no_pause, composer);
                    // The weight passed next is the constant 1.0, which passes this check.
                    if (!(1.0f > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    Text.Label(noPauseText, new c0.k1_2(1.0f, true), StatusColors.mutedColor, null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    // The control button appears only when an action was given and the selected
                    // section is CONTROL; otherwise an empty g0/q pair is emitted.
                    if (((Function0) first) == null || ((InGameSettingsState) second).selectedSection != IngameSection.CONTROL) {
                        composer.g0(-318465502);
                        composer.q(false);
                    } else {
                        composer.g0(-318712479);
                        PageState.ActionButton((Function0) first, null, false, null, null, null, SessionUiKt.f25sessionSlot25, composer, 805306368, 510);
                        composer.q(false);
                    }
                    k0.d_2 shape = k0.e_2.a(9);
                    c0.v1_2 defaultContentPadding = PeerManager.contentPadding;
                    // Vertical padding is 6 with firstFlag and 8 without; horizontal stays 13. For
                    // example, firstFlag true gives padding (13, 6, 13, 6).
                    float verticalPadding = this.firstFlag ? 6 : 8;
                    DetailInfo buttonColors = PeerManager.colors(StatusColors.accentColor, e2.f0_2.d(4280826902L), 0L, 0L, composer, 12);
                    float horizontalPadding = 13;
                    PageState.FilledButton((Function0) third, null, false, shape, buttonColors, null, null, new c0.v1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), SessionUiKt.f26sessionSlot26, composer, 805306368, 358);
                    // Ends with q(true), unlike the q(false) that closes each inner branch.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 5 and any other value not matched above.
            default: {
                g1.i0_2 composer = (g1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                FavoritesScreenKt.FavoriteItemContent((FavoriteGame) first, this.firstFlag, (app.functions.Function0) second, (app.functions.Function0) third, this.secondFlag, (app.compose.runtime.Composer) composer, g1.r_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}
