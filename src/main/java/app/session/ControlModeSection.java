/*
 * Builds the control-mode block of the in-game settings column. g first tests the composer's
 * flags. When the label is not inline, it then lays out a full-width row with the mode label and
 * an optional action button. After that comes a second row with an optional inline label, a
 * selector of the control schemes the capabilities allow, and, in inline mode, the action button.
 * Callback objects are kept in composer slots and rebuilt only when composer.f reports true for a
 * captured value or the slot equals g1.l_2.a.
 */
package app.session;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.Set;

public final class ControlModeSection implements ig.q_2 {
    /**
     * When true the mode label sits in the selector row at labelWidth; when false it gets its own
     * weighted header row.
     */
    public final boolean inlineLabel;
    public final boolean showAction;
    public final ig.l_2 onAction;
    public final InGameControlSettings controls;
    /**
     * Read only in inline mode, as the fixed width of the label.
     */
    public final float labelWidth;
    public final InGameControlCapabilities capabilities;
    public final ig.l_2 onControlsChange;
    /**
     * Passed to optionGroup as the selector's width.
     */
    public final float selectorWidth;

    /**
     * Parameter order differs from field order: widths, capabilities, controls, onAction,
     * onControlsChange, then inlineLabel and showAction.
     */
    public ControlModeSection(float labelWidth, float selectorWidth, InGameControlCapabilities inGameControlCapabilities, InGameControlSettings inGameControlSettings, ig.l_2 function1, ig.l_2 function12, boolean z, boolean z2) {
        this.inlineLabel = z;
        this.showAction = z2;
        this.onAction = function1;
        this.controls = inGameControlSettings;
        this.labelWidth = labelWidth;
        this.capabilities = inGameControlCapabilities;
        this.onControlsChange = function12;
        this.selectorWidth = selectorWidth;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.y_2 columnScope = (c0.y_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        x1.f_2 verticalAlignment = x1.b_2.D;
        columnScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 clear, e.g. 16 gives
        // false while 0, 1 and 17 give true; when X returns false, only a0 runs.
        if (composer.X(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.inlineLabel;
            boolean z2 = this.showAction;
            ig.l_2 function1 = this.onAction;
            InGameControlSettings inGameControlSettings = this.controls;
            g1.e_2 empty = g1.l_2.a;
            x1.l_2 modifierCompanion = x1.l_2.b;
            // Without an inline label, the label and optional action button get their own row
            // above the selector.
            if (!z) {
                composer.g0(306881797);
                x1.o_2 modifier = c0.f2_2.e(modifierCompanion, 1.0f);
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
                long compositeKey = composer.T;
                // Folds the 64-bit composite key into an int by XOR of its high and low halves,
                // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                int key = (int) (compositeKey ^ (compositeKey >>> 32));
                q1.h_2 l = composer.l();
                x1.o_2 c = x1.a_2.c(composer, modifier);
                w2.h_2.o.getClass();
                w2.f_2 applier = w2.g_2.b;
                composer.j0();
                // S picks k with the applier or s0, before the row policy, the map from l, the key
                // and the modifier are written through g1.r_2.
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                g1.r_2.I(composer, w2.g_2.e, l);
                g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(key));
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, c);
                String resolveString = y8.r_2.O(R.string.session_ingame_control_mode, composer);
                Float valueOf = Float.valueOf(1.0f);
                // The weight is the constant 1, so this check always passes and d0.a_2.a is not
                // reached.
                if (!(valueOf.floatValue() > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                SessionIngameUiKt.label(resolveString, new c0.k1_2(valueOf.floatValue(), true), composer, 0);
                if (z2) {
                    composer.g0(-1820523007);
                    // The bitwise | runs both f calls every time, unlike ||, which would skip the
                    // second once the first returned true.
                    boolean f2 = composer.f(function1) | composer.f(inGameControlSettings);
                    Object S = composer.S();
                    if (f2 || S == empty) {
                        // This header-row button passes 0 as the third argument, while the
                        // inline-row button further down passes 1.
                        S = new ItemSelectAction(function1, inGameControlSettings, 0);
                        composer.p0(S);
                    }
                    SessionIngameUiKt.actionButton((ig.a_2) S, composer, 0);
                } else {
                    composer.g0(-601572058);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(307252743);
                composer.q(false);
            }
            // The selector row is built in both modes, full width, with 8 passed to c0.g_2.g for
            // the arrangement.
            x1.o_2 modifier2 = c0.f2_2.e(modifierCompanion, 1.0f);
            c0.b2_2 rowPolicy2 = c0.z1_2.a(c0.g_2.g(8), verticalAlignment, composer, 54);
            long compositeKey2 = composer.T;
            int key2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
            q1.h_2 l2 = composer.l();
            x1.o_2 c2 = x1.a_2.c(composer, modifier2);
            w2.h_2.o.getClass();
            w2.f_2 applier2 = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(applier2);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy2);
            g1.r_2.I(composer, w2.g_2.e, l2);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(key2));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, c2);
            if (z) {
                composer.g0(1704877875);
                String resolveString2 = y8.r_2.O(R.string.session_ingame_control_mode, composer);
                float f4 = this.labelWidth;
                SessionIngameUiKt.label(resolveString2, c0.f2_2.p(modifierCompanion, f4), composer, 0);
                composer.q(false);
            } else {
                composer.g0(1311756491);
                composer.q(false);
            }
            // Keeps the three schemes in this fixed order and drops those missing from
            // controlModes. For example, {VIRTUAL_GAMEPAD, HIDDEN} gives [HIDDEN,
            // VIRTUAL_GAMEPAD], and an empty set gives no options.
            Iterable schemes = lg.a_2.H(new ControlScheme[]{ControlScheme.HIDDEN, ControlScheme.VIRTUAL_KEYBOARD_MOUSE, ControlScheme.VIRTUAL_GAMEPAD});
            Set set2 = this.capabilities.controlModes;
            ArrayList p = new ArrayList<>();
            for (Object next : schemes) {
                if (set2.contains((ControlScheme) next)) {
                    p.add(next);
                }
            }
            ControlScheme selected = inGameControlSettings.controlMode;
            Float weight = Float.valueOf(1.0f);
            if (!(weight.floatValue() > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 weightModifier = new c0.k1_2(weight.floatValue(), true);
            ContentLambdaDispatcher labelLambda = new ContentLambdaDispatcher(7);
            // SessionSettingsMapper takes only a constant, so it is created once when the slot
            // equals g1.l_2.a and then reused.
            Object S2 = composer.S();
            if (S2 == empty) {
                S2 = new SessionSettingsMapper(12);
                composer.p0(S2);
            }
            ig.l_2 function12 = (ig.l_2) S2;
            ig.l_2 function13 = this.onControlsChange;
            boolean f5 = composer.f(function13) | composer.f(inGameControlSettings);
            Object S3 = composer.S();
            if (f5 || S3 == empty) {
                // Pairs onControlsChange with the current settings and passes 2 as the third
                // argument; it is rebuilt when f reports true for either captured value.
                S3 = new InGameControlSettingsUpdate(function13, inGameControlSettings, 2);
                composer.p0(S3);
            }
            ig.l_2 function14 = (ig.l_2) S3;
            Object S4 = composer.S();
            if (S4 == empty) {
                S4 = new SessionSettingsMapper(13);
                composer.p0(S4);
            }
            // Passes the filtered options, current scheme, label lambda, the two mappers, the
            // change handler, selectorWidth and the weight-1 modifier; the two trailing ints are
            // fixed constants.
            SessionIngameUiKt.optionGroup(p, selected, labelLambda, function12, function14, this.selectorWidth, weightModifier, null, (ig.l_2) S4, false, composer, 100666368, 640);
            // In inline mode no header row exists, so the action button goes at the end of the
            // selector row instead.
            if (z && z2) {
                composer.g0(1704917628);
                boolean f6 = composer.f(function1) | composer.f(inGameControlSettings);
                Object S5 = composer.S();
                if (f6 || S5 == empty) {
                    S5 = new ItemSelectAction(function1, inGameControlSettings, 1);
                    composer.p0(S5);
                }
                SessionIngameUiKt.actionButton((ig.a_2) S5, composer, 0);
            } else {
                composer.g0(1312905227);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Reached only when X returned false.
            composer.a0();
        }
        return tf.x_2.a;
    }
}
