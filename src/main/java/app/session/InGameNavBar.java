/*
 * Composable body for an in-game panel. m emits a full-size box with a two-stop gradient, then a
 * column holding, in order: a header row, a divider, an optional minutes-left row, four status
 * items, a second divider and an exit item. uiState supplies minutesLeft, controlsVisible,
 * inputMode and keyboardVisible. Each status item gets its callback field only when isFullscreen
 * is true, otherwise null. Callback and semantics wrappers are stored through the composer and
 * rebuilt only when composer.f returns true for their source value or the stored slot holds the
 * g1.l_2.a marker.
 */
package app.session;

import com.ixviro.app.R;

import app.avatars.IconComposables;
import app.avatars.IconPath;
import app.membership.TextSetterLambda;
import app.navigation.ClickCallbackAdapter;
import app.navigation.ValueCallbackAdapter;
import app.text.CommonUtils;

/**
 * All inputs are final fields set once in the constructor, so a given instance always draws from
 * the same values.
 */
public final class InGameNavBar implements ig.p_2 {
    public final InGameNavigationState $uiState;
    public final ig.a_2 $onToggleInputMode;
    /**
     * Used as the height of every status item's modifier.
     */
    public final float $controlSize;
    public final ig.a_2 $onToggleGamepad;
    public final ig.a_2 $onToggleHideControls;
    public final i0.d_2 $indication;
    public final ig.l_2 $onToggleMute;
    public final ig.a_2 $onToggleStats;
    public final String $timeLabel;
    public final ig.l_2 $onExitSession;
    /**
     * Decides for every status item whether it receives its callback or null, and is also the
     * third argument of the header's time-label button.
     */
    public final boolean $isFullscreen;
    public final ig.a_2 $onToggleKeyboard;

    public InGameNavBar(InGameNavigationState inGameNavigationState, ig.a_2 onToggleInputMode, float controlSize,
            ig.a_2 onToggleGamepad, ig.a_2 onToggleHideControls, i0.d_2 indication, ig.l_2 onToggleMute,
            ig.a_2 onToggleStats, String timeLabel, ig.l_2 onExitSession, boolean isFullscreen,
            ig.a_2 onToggleKeyboard) {
        this.$uiState = inGameNavigationState;
        this.$onToggleInputMode = onToggleInputMode;
        this.$controlSize = controlSize;
        this.$onToggleGamepad = onToggleGamepad;
        this.$onToggleHideControls = onToggleHideControls;
        this.$indication = indication;
        this.$onToggleMute = onToggleMute;
        this.$onToggleStats = onToggleStats;
        this.$timeLabel = timeLabel;
        this.$onExitSession = onExitSession;
        this.$isFullscreen = isFullscreen;
        this.$onToggleKeyboard = onToggleKeyboard;
    }

    @Override
    public final Object m(Object o, Object o1) {
        g1.i0_2 composer = (g1.i0_2) o;
        int i = (Integer) o1;
        if (composer.X(i & 1, (i & 3) != 2)) {
            c0.f0_2 fillMaxSize = c0.f2_2.c;
            long topColor = e2.f0_2.d(4028246048L);
            e2.y_2 topBrushColor = new e2.y_2(topColor);
            long bottomColor = e2.f0_2.d(4027257873L);
            x1.o_2 modifierF = w.n_2.f(fillMaxSize,
                    de.e0_2.m(lg.a_2.H(new e2.y_2[]{topBrushColor, new e2.y_2(bottomColor)})), null, 6);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            // Folds the 64-bit T into an int by XORing its high and low halves; for T =
            // 0x0000000500000003 the key is 5 ^ 3 = 6. The same folding is repeated before each
            // node below.
            long jL = composer.T;
            int compositeKey = (int) (jL ^ jL >>> 32);
            q1.h_2 stateL = composer.l();
            x1.o_2 modifierC = x1.a_2.c(composer, modifierF);
            w2.h_2.o.getClass();
            w2.f_2 applier = w2.g_2.b;
            // Node emission: j0 opens the node, then k(applier) runs when S is true and s0
            // otherwise. The setters that follow apply policy, state, key, updater and modifier.
            // The column and every row below repeat this order.
            composer.j0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.s0();
            }
            w2.e_2 composeNodeSetter = w2.g_2.f;
            g1.r_2.I(composer, composeNodeSetter, boxPolicy);
            w2.e_2 composeNodeSetter2 = w2.g_2.e;
            g1.r_2.I(composer, composeNodeSetter2, stateL);
            Integer numValueOf = compositeKey;
            w2.e_2 composeNodeSetter3 = w2.g_2.g;
            g1.r_2.I(composer, composeNodeSetter3, numValueOf);
            w2.d_2 composeNodeUpdater = w2.g_2.h;
            g1.r_2.E(composer, composeNodeUpdater);
            w2.e_2 composeNodeSetter4 = w2.g_2.d;
            g1.r_2.I(composer, composeNodeSetter4, modifierC);
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 modifierT = w.n_2.t(c0.b_2.D(companion, 10, 4), w.n_2.s(composer), true);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.d, x1.b_2.F, composer, 6);
            long jL2 = composer.T;
            int compositeKey2 = (int) (jL2 ^ jL2 >>> 32);
            q1.h_2 stateL2 = composer.l();
            x1.o_2 modifierC2 = x1.a_2.c(composer, modifierT);
            composer.j0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, composeNodeSetter, columnPolicy);
            g1.r_2.I(composer, composeNodeSetter2, stateL2);
            // r.h0_2.I takes the key and the updater together in place of the separate key setter
            // and E call used for the outer box.
            r.h0_2.I(compositeKey2, composer, composeNodeSetter3, composer, composeNodeUpdater);
            g1.r_2.I(composer, composeNodeSetter4, modifierC2);
            x1.o_2 modifierE = c0.f2_2.e(companion, 1.0F);
            // headerHeight sets the header row's height and also sizes the time label's modifier
            // through c0.f2_2.l.
            float headerHeight = 44;
            x1.o_2 modifierG = c0.f2_2.g(modifierE, headerHeight);
            x1.f_2 centerVertically = x1.b_2.D;
            c0.r0_2 arrangementStart = c0.g_2.a;
            c0.b2_2 rowPolicy = c0.z1_2.a(arrangementStart, centerVertically, composer, 48);
            long jL3 = composer.T;
            int compositeKey3 = (int) (jL3 ^ jL3 >>> 32);
            q1.h_2 stateL3 = composer.l();
            x1.o_2 modifierC3 = x1.a_2.c(composer, modifierG);
            composer.j0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, composeNodeSetter, rowPolicy);
            g1.r_2.I(composer, composeNodeSetter2, stateL3);
            r.h0_2.I(compositeKey3, composer, composeNodeSetter3, composer, composeNodeUpdater);
            g1.r_2.I(composer, composeNodeSetter4, modifierC3);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Built from the c0.k1_2(1.0F, true) weight that the check just above validates, with
            // 6 as the first padding value.
            x1.o_2 modifierG2 = c0.b_2.G(new c0.k1_2(1.0F, true), 6, 0.0F, 0.0F, 0.0F, 14);
            c0.b2_2 rowPolicy2 = c0.z1_2.a(arrangementStart, x1.b_2.C, composer, 0);
            long jL4 = composer.T;
            int compositeKey4 = (int) (jL4 ^ jL4 >>> 32);
            q1.h_2 stateL4 = composer.l();
            x1.o_2 modifierC4 = x1.a_2.c(composer, modifierG2);
            composer.j0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, composeNodeSetter, rowPolicy2);
            g1.r_2.I(composer, composeNodeSetter2, stateL4);
            r.h0_2.I(compositeKey4, composer, composeNodeSetter3, composer, composeNodeUpdater);
            g1.r_2.I(composer, composeNodeSetter4, modifierC4);
            long titleColor = StatusColors.textPrimary;
            c1.c7_2.b("Arcadia", null, titleColor, null, xa.b0_2.C(14), l3.u_2.A, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597830, 0, 262058);
            long accentColor = StatusColors.accent;
            c1.c7_2.b("\u2022", null, accentColor, null, xa.b0_2.C(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24966, 0, 262122);
            // Ends the title row opened above, so the time label that follows is placed directly
            // in the header row.
            composer.q(true);
            x1.o_2 modifierL = c0.f2_2.l(companion, headerHeight);
            String timeLabel = this.$timeLabel;
            boolean zF = composer.f(timeLabel);
            Object value = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The label's TextSetterLambda is rebuilt only when f(timeLabel) is true or the slot
            // holds the empty marker; otherwise the stored instance is reused. The exit adapter
            // just below follows the same guard.
            if (zF || value == empty) {
                value = new TextSetterLambda(timeLabel, 27);
                composer.p0(value);
            }
            x1.o_2 modifierB = e3.q_2.b(modifierL, false, (ig.l_2) value);
            ig.l_2 onExitSession = this.$onExitSession;
            boolean zF2 = composer.f(onExitSession);
            Object value2 = composer.S();
            if (zF2 || value2 == empty) {
                value2 = new ClickCallbackAdapter(17, onExitSession);
                composer.p0(value2);
            }
            ig.a_2 onClick = (ig.a_2) value2;
            q1.d_2 iconContent = SessionUiKt.iconButtonContent;
            boolean isFullscreen = this.$isFullscreen;
            // The remembered ClickCallbackAdapter wrapping $onExitSession is the button's first
            // argument, and SessionUiKt.iconButtonContent supplies its content.
            c1.j.d(onClick, modifierB, isFullscreen, null, null, iconContent, composer, 1572864, 56);
            composer.q(true);
            float dividerThickness = (float) 0.75;
            long dividerBase = e2.y_2.d;
            // Both dividers use thickness 0.75 and the same e2.y_2.b(0.08F, e2.y_2.d) color, one
            // before the status items and one before the exit item.
            c1.j.c(null, dividerThickness, e2.y_2.b(0.08F, dividerBase), composer, 432, 1);
            InGameNavigationState uiState = this.$uiState;
            Number minutesLeft = uiState.minutesLeft;
            boolean controlsVisible = uiState.controlsVisible;
            // With no minutesLeft, an empty g0/q(false) group is still emitted under its own key,
            // so both branches produce a matching group pair.
            if (minutesLeft == null) {
                composer.g0(1917467412);
                composer.q(false);
            } else {
                composer.g0(1917467413);
                // intValue() truncates a fractional Number, so 12.9 minutes shows as 12 before the
                // clamp below.
                int minutes = minutesLeft.intValue();
                x1.o_2 modifierG3 = c0.f2_2.g(c0.f2_2.e(companion, 1.0F), 54);
                float spacing = 8;
                x1.o_2 modifierE2 = c0.b_2.E(modifierG3, spacing, 0.0F, 2);
                // The row is 54 high, and spacing 8 is passed both to c0.g_2.g for the gaps
                // between children and to c0.b_2.E.
                c0.b2_2 rowPolicy3 = c0.z1_2.a(c0.g_2.g(spacing), centerVertically, composer, 54);
                long jL5 = composer.T;
                int compositeKey5 = (int) (jL5 ^ jL5 >>> 32);
                q1.h_2 stateL5 = composer.l();
                x1.o_2 modifierC5 = x1.a_2.c(composer, modifierE2);
                composer.j0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, composeNodeSetter, rowPolicy3);
                g1.r_2.I(composer, composeNodeSetter2, stateL5);
                r.h0_2.I(compositeKey5, composer, composeNodeSetter3, composer, composeNodeUpdater);
                g1.r_2.I(composer, composeNodeSetter4, modifierC5);
                IconComposables.AppIcon(IconPath.Clock, c0.f2_2.l(companion, 18), accentColor, false, composer, 438, 8);
                // Shown value is clamped to 0..999, with "999+" beyond that
                c1.c7_2.b(minutes > 999 ? "999+" : String.valueOf(minutes < 0 ? 0 : minutes), null, titleColor, null,
                        xa.b0_2.C(26), l3.u_2.z, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                String minutesLabel = CommonUtils.resolveString(R.string.session_nav_minutes_left, composer);
                long labelSize = xa.b0_2.C(10);
                c1.c7_2.b(minutesLabel, null, StatusColors.textSecondary, null, labelSize, null, xa.b0_2.C(1), null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 100688256, 0, 261866);
                // The q(true) ends the minutes row, then q(false) ends the non-null group.
                composer.q(true);
                composer.q(false);
            }
            ControlScheme inputMode = uiState.inputMode;
            float controlSize = this.$controlSize;
            // When inputMode is null, no input-mode item is drawn. VIRTUAL_GAMEPAD selects the
            // gamepad string, and any other ControlScheme value selects the keyboard-and-mouse
            // string.
            if (inputMode == null) {
                composer.g0(1918315820);
                composer.q(false);
            } else {
                composer.g0(1918315821);
                SessionUiKt.SessionStatusText(IconPath.Switch,
                        CommonUtils.resolveString(inputMode == ControlScheme.VIRTUAL_GAMEPAD
                                ? R.string.session_ingame_nav_gamepad
                                : R.string.session_ingame_nav_keyboard_mouse, composer),
                        isFullscreen ? this.$onToggleKeyboard : null, c0.f2_2.g(companion, controlSize), false,
                        false, false, composer, 3078, 240);
                composer.q(false);
            }
            // The label follows controlsVisible: the hide text while visible, the show text
            // otherwise. The negated flag goes in the sixth argument slot.
            SessionUiKt.SessionStatusText(IconPath.Eye,
                    CommonUtils.resolveString(controlsVisible ? R.string.session_ingame_nav_hide_controls
                            : R.string.session_ingame_nav_show_controls, composer),
                    isFullscreen ? this.$onToggleInputMode : null, c0.f2_2.g(companion, controlSize), false,
                    !controlsVisible, false, composer, 3078, 208);
            IconPath keyboardIcon = IconPath.Keyboard;
            String inputLabel = CommonUtils.resolveString(R.string.session_ingame_nav_input, composer);
            boolean keyboardVisible = uiState.keyboardVisible;
            // uiState.keyboardVisible fills the same sixth-argument slot that the previous item
            // uses for !controlsVisible.
            SessionUiKt.SessionStatusText(keyboardIcon, inputLabel, isFullscreen ? this.$onToggleGamepad : null,
                    c0.f2_2.g(companion, controlSize), false, keyboardVisible, false, composer, 3078, 208);
            IconPath settingsIcon = IconPath.Settings;
            String settingsLabel = CommonUtils.resolveString(R.string.session_ingame_nav_settings, composer);
            // The settings item's height modifier is chained with $indication through i0.e_2.a,
            // then with the remembered ValueCallbackAdapter(14, onToggleMute) through u2.z_2.m.
            ig.a_2 onSettings = isFullscreen ? this.$onToggleHideControls : null;
            x1.o_2 settingsModifier = i0.e_2.a(c0.f2_2.g(companion, controlSize), this.$indication);
            ig.l_2 onToggleMute = this.$onToggleMute;
            boolean hasCallback = composer.f(onToggleMute);
            Object value3 = composer.S();
            // The adapter is rebuilt only when f(onToggleMute) is true or the slot still holds the
            // empty marker.
            if (hasCallback || value3 == empty) {
                value3 = new ValueCallbackAdapter(14, onToggleMute);
                composer.p0(value3);
            }
            SessionUiKt.SessionStatusText(settingsIcon, settingsLabel, onSettings,
                    u2.z_2.m(settingsModifier, (ig.l_2) value3), false, false, false, composer, 6, 240);
            c1.j.c(null, dividerThickness, e2.y_2.b(0.08F, dividerBase), composer, 432, 1);
            // The exit item is the only one passing true as the seventh flag, and its trailing
            // integers differ from the other items.
            SessionUiKt.SessionStatusText(IconPath.Exit,
                    CommonUtils.resolveString(R.string.session_ingame_nav_exit, composer),
                    isFullscreen ? this.$onToggleStats : null, c0.f2_2.g(companion, controlSize), false, false, true,
                    composer, 12585990, 112);
            // These two q(true) calls end the column and then the outer box, the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            // When X returns false, this is the only call, so no node is emitted on this pass.
            composer.a0();
        }
        return tf.x_2.a;
    }
}
