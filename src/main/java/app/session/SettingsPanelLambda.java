/*
 * Emits the in-game settings panel when the composition runtime invokes it with a composer and
 * change flags. It nests three layout nodes: a full-size box drawn with a brush built from
 * accentColor and mutedColor, a column inside it, and a row inside the column. The column holds
 * the header, a divider, the section list only when not expanded, the row, another divider and a
 * bottom bar whose minimum size depends on dense. The row holds sectionContent and a divider only
 * when expanded, then sectionBody, which gets the state, the item callbacks and the header and
 * footer slots. Every input comes from the constructor.
 */
package app.session;

import e2.Color;
import app.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ig.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import t3.Dp;
import tf.Unit;
import x1.Modifier;

/**
 * Composable content of the in-game settings panel: a gradient box holding a
 * column with the header, the section list (collapsed) or section content
 * (expanded) next to the state content, and a bottom bar.
 */
public final class SettingsPanelLambda implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final Function1 onMove;
    public final Function1 onClear;
    public final Function0 header;
    public final Function3 footer;
    public final Function0 extra;
    public final Function0 actions;
    public final InGameSettingsState state;
    public final float weight;
    public final boolean showHeader;
    public final boolean dense;
    public final boolean expanded;

    public SettingsPanelLambda(boolean showHeader, boolean dense, boolean expanded, List items, InGameSettingsState state, Function1 onSelect, float weight, Function1 onRemove, Function1 onEdit, Function1 onMove, Function1 onClear, Function0 header, Function3 footer, Function0 extra, Function0 actions) {
        this.showHeader = showHeader;
        this.dense = dense;
        this.expanded = expanded;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.weight = weight;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onClear = onClear;
        this.header = header;
        this.footer = footer;
        this.extra = extra;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int m = ((Number) changed).intValue();
        // If c.X returns false for these flag bits, the whole body is skipped and only c.a0()
        // runs.
        if (c.X(m & 1, (m & 3) != 2)) {
            c0.f0_2 fillMax = c0.f2_2.c;
            long accent = SessionIngameUiKt.accentColor;
            Color accentColor = new Color(accent);
            long muted = SessionIngameUiKt.mutedColor;
            x1.o_2 boxModifier = w.n_2.f(fillMax,
                    de.e0_2.m(lg.a_2.H(new Color[]{accentColor, new Color(muted)})),
                    null,
                    6);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long mVar = c.T;
            // Folds the 64-bit c.T into an int by XOR of its high and low halves; for example,
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (mVar ^ (mVar >>> 32));
            q1.h_2 locals = c.l();
            Modifier modifierNode = x1.a_2.c(c, boxModifier);
            w2.f_2 factoryNode = w2.g_2.b;

            // c.S selects c.k with the factory or else c.s0; the column and the row below repeat
            // the same step.
            c.j0();
            if (c.S) {
                c.k(factoryNode);
            } else {
                c.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            // The setters run in a fixed order (measure policy, locals, key hash, the E call,
            // modifier), and each nested node repeats it.
            g1.r_2.I(c, setMeasurePolicy, boxPolicy);
            w2.e_2 setState = w2.g_2.e;
            g1.r_2.I(c, setState, locals);
            Integer boxedKeyHash = keyHash;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.I(c, setKey, boxedKeyHash);
            w2.d_2 setCompositeKeyHash = w2.g_2.h;
            g1.r_2.E(c, setCompositeKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(c, setModifier, modifierNode);

            // A fresh key hash and locals are read for the column, because c.T is read again after
            // the box was opened.
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, c, 0);
            long mVar2 = c.T;
            int keyHash2 = (int) (mVar2 ^ (mVar2 >>> 32));
            q1.h_2 locals2 = c.l();
            Modifier modifierNode2 = x1.a_2.c(c, fillMax);

            c.j0();
            if (c.S) {
                c.k(factoryNode);
            } else {
                c.s0();
            }
            g1.r_2.I(c, setMeasurePolicy, columnPolicy);
            g1.r_2.I(c, setState, locals2);
            r.h0_2.I(keyHash2, c, setKey, c, setCompositeKeyHash);
            g1.r_2.I(c, setModifier, modifierNode2);
            SessionIngameUiKt.settingsHeader(showHeader, dense, c, 0);
            float dividerThickness = 0.75f;
            long dividerColor = SessionIngameUiKt.dimmedOverlay;
            // Divider of thickness 0.75 in dimmedOverlay under the header; the same call later
            // draws the divider above the bottom bar.
            c1.j.c(null, dividerThickness, dividerColor, c, 432, 1);

            // The collapsed case puts the section list directly in the column; each branch passes
            // its own integer to c.g0, and both reach the shared c.q(false).
            if (!expanded) {
                c.g0(-814824800);
                SessionIngameUiKt.sectionList(items, state.selectedSection, (ig.l_2) onSelect, c, 0);
            } else {
                c.g0(510300326);
            }
            c.q(false);

            double rowWeight = 1.0F;
            if (!(rowWeight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Row modifier built from 1.0 and true, the weight that the check just above requires
            // to be greater than zero.
            Modifier weightedModifier = c0.f2_2.e(new c0.k1_2(1.0F, true), 1.0F);
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, x1.b_2.C, c, 0);
            long mVar3 = c.T;
            int keyHash3 = (int) (mVar3 ^ (mVar3 >>> 32));
            q1.h_2 locals3 = c.l();
            Modifier modifierNode3 = x1.a_2.c(c, weightedModifier);

            c.j0();
            if (c.S) {
                c.k(factoryNode);
            } else {
                c.s0();
            }
            g1.r_2.I(c, setMeasurePolicy, rowPolicy);
            g1.r_2.I(c, setState, locals3);
            r.h0_2.I(keyHash3, c, setKey, c, setCompositeKeyHash);
            g1.r_2.I(c, setModifier, modifierNode3);
            // When expanded, the row starts with sectionContent, given a modifier built from the
            // weight field, then a vertical divider; when collapsed, the list already sits above
            // and this branch emits nothing.
            if (expanded) {
                c.g0(1660754837);
                SessionIngameUiKt.sectionContent(items, state.selectedSection, (ig.l_2) onSelect, c0.f2_2.c(c0.f2_2.p(x1.l_2.b, weight), 1.0f), c, 0);
                c1.j.m(null, 0.0f, dividerColor, c, 384, 3);
                c.q(false);
            } else {
                c.g0(1661013346);
                c.q(false);
            }

            if (!(rowWeight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier2 = c0.f2_2.c(new c0.k1_2(1.0F, true), 1.0F);
            // sectionBody gets the state, the four item callbacks and the header and footer slots,
            // plus a second modifier of the same 1.0 form.
            SessionIngameUiKt.sectionBody(state, (ig.l_2) onRemove, (ig.l_2) onEdit, (ig.l_2) onMove, (ig.l_2) onClear,
                    (ig.a_2) header, (ig.q_2) footer, weightedModifier2, c, 0);
            // Each c.j0 above is matched by one c.q(true): this one ends the row, and the last two
            // end the column and then the box.
            c.q(true);

            c1.j.c(null, dividerThickness, dividerColor, c, 432, 1);
            g1.s2_2 minimumSizeLocal = c1.v1_2.c;
            // Minimum size is 0 dp when dense and 48 dp otherwise, provided to the bottom bar
            // built by SessionContentLambda with variant 4.
            float minimumSize = dense ? 0 : 48;
            g1.r_2.a(minimumSizeLocal.a(new Dp(minimumSize)),
                    q1.i_2.d(853735644, new app.ui2.SessionContentLambda(dense, showHeader, extra, state, actions, 4), c), c, 56);
            // Closing order matters: the column ends before the box it sits in.
            c.q(true);
            c.q(true);
        } else {
            c.a0();
        }
        return Unit.INSTANCE;
    }
}
