/*
 * Lays out the in-game settings panel inside a constraints scope. It applies a background color at
 * alpha 0.42 with a remembered pointer handler and classifies the constraint sizes. It then
 * measures section titles to size a rail, and hosts SettingsPanelLambda inside a c1.x5_2 call with
 * the computed flags and all callbacks. The size tests drive the padding and the width and height
 * fractions.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import java.util.ArrayList;
import java.util.List;

public final class SettingsPanel implements ig.q_2 {
    public final InGameSettingsState $viewModel;
    public final ig.l_2 onSelect;
    public final ig.l_2 onRemove;
    public final ig.l_2 onEdit;
    public final ig.l_2 onMove;
    public final ig.l_2 onClear;
    public final ig.a_2 header;
    public final ig.q_2 actions;
    public final ig.a_2 $onDismiss;
    public final ig.a_2 $onReset;

    public SettingsPanel(InGameSettingsState inGameSettingsState, ig.l_2 onSelect, ig.l_2 onRemove, ig.l_2 onEdit, ig.l_2 onMove, ig.l_2 onClear, ig.a_2 header, ig.q_2 actions, ig.a_2 onDismiss, ig.a_2 onReset) {
        this.$viewModel = inGameSettingsState;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onClear = onClear;
        this.header = header;
        this.actions = actions;
        this.$onDismiss = onDismiss;
        this.$onReset = onReset;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.u_2 constraintsScope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changedFlags = (Integer) obj3;
        constraintsScope.getClass();
        // 2 is the padding kept when the panel is compact; otherwise it is overwritten below.
        int padding = 2;
        if ((changedFlags & 6) == 0) {
            // When bits 1 and 2 of changedFlags are both clear, 4 is added if
            // composer.f(constraintsScope) returns true, otherwise 2.
            changedFlags |= composer.f(constraintsScope) ? 4 : 2;
        }
        boolean compact = false;
        tf.x_2 unit = tf.x_2.a;
        if (composer.X(changedFlags & 1, (changedFlags & 19) != 18)) {
            x1.o_2 backgroundModifier = w.n_2.g(c0.s_2.a.b(), e2.y_2.b(0.42f, e2.y_2.b), e2.f0_2.b);
            Object rememberedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The pointer handler is stored on the first pass and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = PointerEventHandler.dragEndHandler;
                composer.p0(rememberedValue);
            }
            c0.o_2.a(r2.i0_2.a(backgroundModifier, unit, (PointerInputEventHandler) rememberedValue), composer, 0);
            // wide means constraintsScope.d() is at least 560; shortHeight means
            // constraintsScope.c() is below 440.
            boolean wide = t3.f_2.a(constraintsScope.d(), 560) >= 0;
            boolean shortHeight = t3.f_2.a(constraintsScope.c(), 440) < 0;
            // Below 360 the panel is always compact. From 360 up to 440 it is compact only under
            // the font-scale test, and at 440 or more it never is. For example, 400 with a T() of
            // 1.2 gives compact.
            if (t3.f_2.a(constraintsScope.c(), 360) < 0) {
                composer.g0(190762402);
                composer.q(false);
                compact = true;
            } else {
                composer.g0(-1240771639);
                if (shortHeight) {
                    composer.g0(-1240771360);
                    // Large font scales make a short panel compact too
                    compact = ((t3.c_2) composer.j(x2.i1_2.h)).T() > 1.1f;
                    composer.q(false);
                } else {
                    composer.g0(190794741);
                    composer.q(false);
                }
                composer.q(false);
            }
            InGameSettingsState inGameSettingsState = this.$viewModel;
            List<IngameSection> inputModes = SessionUiKt.inputModes(inGameSettingsState.modifierAvailable);
            float maxWidth = constraintsScope.d();
            t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
            h3.n0_2 textMeasurer = h3.f0_2.h(composer);
            h3.p0_2 textStyle = h3.p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).textStyle, 0L, xa.b0_2.C(13), l3.u_2.z, null, 0L, 0L, null, 16777209);
            composer.g0(1270199062);
            ArrayList widths = new ArrayList<>(uf.m_2.c0(inputModes, 10));
            for (IngameSection ingameSection : inputModes) {
                // Takes the high 32 bits of the measured layout size, converts them with density.M
                // and adds 55; MODIFIER gets 10 more.
                float titleWidth = density.M((int) (h3.n0_2.a(textMeasurer, SessionIngameUiKt.sectionTitleOf(ingameSection, composer), textStyle, 0L, 1012).c >> 32)) + 55;
                float extraWidth = ingameSection == IngameSection.MODIFIER ? (float) 10 : 0;
                widths.add(new t3.f_2(titleWidth + extraWidth));
            }
            composer.q(false);
            t3.f_2 widest = (t3.f_2) uf.l_2.u0(widths);
            // With no sections the widest width falls back to 96.
            float widestValue = widest != null ? widest.t : 96;
            t3.f_2 widestDp = new t3.f_2(widestValue);
            float minWidth = 96;
            t3.f_2 minDp = new t3.f_2(minWidth);
            t3.f_2 proportionalDp = new t3.f_2(maxWidth * 0.32f);
            t3.f_2 lowerBoundDp = new t3.f_2(minWidth);
            // The widest title width goes to rb.p0_2.w along with 96 and the larger of 32% of
            // maxWidth and 96. maxWidth 400 gives 128; maxWidth 250 gives 80, which is raised to
            // 96.
            float railWidth = ((t3.f_2) rb.p0_2.w(widestDp, minDp, proportionalDp.compareTo(lowerBoundDp) < 0 ? lowerBoundDp : proportionalDp)).t;
            if (!compact) {
                // When not compact, padding is 4 for short heights and 8 otherwise.
                padding = shortHeight ? 4 : 8;
            }
            x1.o_2 sizedModifier = c0.f2_2.h(c0.f2_2.q(c0.b_2.C(x1.l_2.b, padding), 0.0f, 960, 1), 0.0f, 600, 1);
            float widthFraction = shortHeight ? 0.98f : 0.96f;
            float heightFraction = 1.0f;
            x1.o_2 widthModifier = c0.f2_2.e(sizedModifier, widthFraction);
            if (!compact) {
                // Compact keeps the height fraction at 1.0; otherwise it is 0.98 for short heights
                // and 0.94 for taller ones. Compact implies a height below 440, so the width
                // fraction is then 0.98.
                heightFraction = shortHeight ? 0.98f : 0.94f;
            }
            x1.o_2 panelModifier = c0.f2_2.c(widthModifier, heightFraction);
            Object rememberedValue2 = composer.S();
            // SessionSettingsMapper(11) is created once and reused as the ig.l_2 passed to
            // e3.q_2.b.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SessionSettingsMapper(11);
                composer.p0(rememberedValue2);
            }
            // The three layout flags, the section list, the state, railWidth and every callback go
            // into SettingsPanelLambda, which q1.i_2.d wraps as the content argument of c1.x5_2.
            c1.x5_2.a(e3.q_2.b(panelModifier, false, (ig.l_2) rememberedValue2), k0.e_2.a(22), e2.f0_2.d(4027653143L), ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).onAction, 0.0f, 12, w.n_2.a((float) 0.75, e2.y_2.b(0.1f, e2.y_2.d)), q1.i_2.d(-1209118432, new SettingsPanelLambda(shortHeight, compact, wide, inputModes, inGameSettingsState, this.onSelect, railWidth, this.onRemove, this.onEdit, this.onMove, this.onClear, this.header, this.actions, this.$onDismiss, this.$onReset), composer), composer, 14352768, 16);
        } else {
            composer.a0();
        }
        return unit;
    }
}
