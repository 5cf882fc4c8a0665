/*
 * Lays out selectable items as a column of rows of equal-weight cells, one surface per item
 * showing its label and optional icon. It first derives a cell width from the scope's d() value
 * and the item count, and for scrollable sets of more than two items measures each label at that
 * width; if any label fails to fit, items wrap into rows of two, otherwise all go in a single row.
 * Selection, enabled state, label and icon come from the constructor's values and callbacks, and
 * clicks and semantics reach onItemClick and onItemSelect through callback objects kept in
 * composer slots.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WeightedItemRow implements ig.q_2 {
    public final List items;
    public final t3.c_2 density;
    public final boolean scrollable;
    /**
     * Maps each item to its displayed text; every lookup result is cast to String.
     */
    public final LinkedHashMap labels;
    public final h3.n0_2 textMeasurer;
    public final h3.p0_2 textStyle;
    public final Object selectedValue;
    /**
     * Its result is used as each item's enabled flag; selection comes from selectedValue instead.
     */
    public final ig.l_2 isSelected;
    public final ig.l_2 statusProvider;
    public final float itemRadius;
    public final ig.l_2 onItemClick;
    public final ig.l_2 onItemSelect;

    public WeightedItemRow(List items, t3.c_2 density, boolean scrollable, LinkedHashMap labels, h3.n0_2 textMeasurer, h3.p0_2 textStyle, Object selectedValue, ig.l_2 isSelected, ig.l_2 statusProvider, float itemRadius, ig.l_2 onItemClick, ig.l_2 onItemSelect) {
        this.items = items;
        this.density = density;
        this.scrollable = scrollable;
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.selectedValue = selectedValue;
        this.isSelected = isSelected;
        this.statusProvider = statusProvider;
        this.itemRadius = itemRadius;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int columns;
        c0.u_2 scope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (!composer.X(changed & 1, (changed & 19) != 18)) {
            composer.a0();
            return tf.x_2.a;
        }
        float maxWidth = scope.d();
        float spacing = 6;
        // Spacing 6 is taken once per gap; an empty list gives zero gaps instead of -1.
        int gaps = this.items.size() - 1;
        if (gaps < 0) {
            gaps = 0;
        }
        float available = maxWidth - (gaps * spacing);
        int count = this.items.size();
        float padding = 8;
        // Worked case: width 300 and four items give 300 - 18 = 282, then 282 / 4 = 70.5, minus
        // padding 8 = 62.5 per label; an empty list divides by 1.
        float cellWidth = (available / (count < 1 ? 1 : count)) - padding;
        int maxTextWidth = this.density.e0(cellWidth);
        // The width from density.e0 is kept at 1 or more so the text constraints below never get a
        // zero maximum.
        if (maxTextWidth < 1) {
            maxTextWidth = 1;
        }
        h3.p0_2 style = this.textStyle;
        // Fall back to two columns as soon as one label does not fit its cell
        boolean truncated = false;
        // Only scrollable lists with more than two items are measured; shorter or fixed lists keep
        // every item in one row.
        if (this.scrollable && this.items.size() > 2 && !this.items.isEmpty()) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                String label = (String) uf.v_2.S(it.next(), this.labels);
                long constraints = t3.b_2.b(0, maxTextWidth, 0, 0, 13);
                h3.p_2 paragraph = h3.n0_2.a(this.textMeasurer, label, style, constraints, 972).b;
                // A label counts as not fitting when paragraph.c at the last line index f - 1 is
                // below the label's length; the first such label ends the scan.
                if (paragraph.c(paragraph.f - 1, false) < label.length()) {
                    truncated = true;
                    break;
                }
            }
        }
        if (truncated) {
            columns = 2;
        } else {
            columns = this.items.size();
            if (columns < 1) {
                columns = 1;
            }
        }
        x1.l_2 modifier = x1.l_2.b;
        x1.o_2 columnModifier = j0.c_2.c(c0.f2_2.e(modifier, 1.0f));
        c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(spacing), x1.b_2.F, composer, 6);
        long columnKey = composer.T;
        int columnHash = (int) (columnKey ^ columnKey >>> 32);
        q1.h_2 columnLocals = composer.l();
        x1.o_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
        w2.h_2.o.getClass();
        w2.f_2 columnConstructor = w2.g_2.b;
        composer.j0();
        if (composer.S) {
            composer.k(columnConstructor);
        } else {
            composer.s0();
        }
        g1.r_2.I(composer, w2.g_2.f, columnPolicy);
        g1.r_2.I(composer, w2.g_2.e, columnLocals);
        g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(columnHash));
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(composer, w2.g_2.d, columnMaterialized);
        // Opens a group closed after the row loop; the nested g0 and q(false) calls must stay
        // paired for each row.
        composer.g0(1347268203);
        // Rows are lists from uf.l_2.g0 sized by columns; any row shorter than columns gets a
        // weighted filler below.
        ArrayList rows = uf.l_2.g0(this.items, columns);
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            x1.o_2 rowModifier = c0.b_2.t(c0.f2_2.e(modifier, 1.0f));
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(spacing), x1.b_2.C, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            w2.h_2.o.getClass();
            w2.f_2 rowConstructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, rowLocals);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(rowHash));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, rowMaterialized);
            composer.g0(-111277078);
            for (Object item : row) {
                // Selection is equality with selectedValue; disabled items draw their content at
                // 0.3 alpha.
                boolean selected = jg.j.b(item, this.selectedValue);
                boolean enabled = ((Boolean) this.isSelected.b(item)).booleanValue();
                String label = (String) uf.v_2.S(item, this.labels);
                app.avatars.IconPath icon = (app.avatars.IconPath) this.statusProvider.b(item);
                long contentColor = selected ? StatusColors.accentColor : SessionControls.ColorSurfaceDark;
                if (!enabled) {
                    contentColor = e2.y_2.b(0.3f, contentColor);
                }
                if (!(1.0f > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                x1.o_2 weighted = c0.f2_2.c(new c0.k1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                float radius = this.itemRadius;
                // Each cell takes weight 1, passes itemRadius to c0.f2_2.h and is clipped to a
                // rounded shape of size 8.
                x1.o_2 clipped = b2.g_2.b(c0.f2_2.h(weighted, radius, 0.0f, 2), k0.e_2.a(padding));
                e3.j role = new e3.j(3);
                // The click callback is rebuilt only when onItemClick or the item changes, so a
                // stable item keeps its CommandInvoker.
                boolean clickChanged = composer.f(this.onItemClick) | composer.h(item);
                Object clickCallback = composer.S();
                g1.e_2 empty = g1.l_2.a;
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new CommandInvoker(this.onItemClick, item, 1);
                    composer.p0(clickCallback);
                }
                x1.o_2 selectable = j0.c_2.b(clipped, selected, enabled, role, (ig.a_2) clickCallback, 8);
                // A null icon is keyed as -1 so it cannot match any ordinal; a change in handler,
                // item, icon or label rebuilds the TaggedCallback.
                boolean semanticsChanged = composer.f(this.onItemSelect) | composer.h(item) | composer.d(icon == null ? -1 : icon.ordinal()) | composer.f(label);
                Object semanticsCallback = composer.S();
                if (semanticsChanged || semanticsCallback == empty) {
                    semanticsCallback = new app.membership.TaggedCallback(this.onItemSelect, item, icon, label);
                    composer.p0(semanticsCallback);
                }
                x1.o_2 itemModifier = e3.q_2.b(selectable, false, (ig.l_2) semanticsCallback);
                k0.d_2 shape = k0.e_2.a(padding);
                long baseColor;
                float alpha;
                // Selected cells tint with the accent at 0.12 alpha and use a 0.8-alpha accent
                // border; others use e2.y_2.d at 0.025 and dimmedOverlay for the border.
                if (selected) {
                    baseColor = StatusColors.accentColor;
                    alpha = 0.12f;
                } else {
                    baseColor = e2.y_2.d;
                    alpha = 0.025f;
                }
                long background = e2.y_2.b(alpha, baseColor);
                w.v_2 border = w.n_2.a(0.75f, selected ? e2.y_2.b(0.8f, StatusColors.accentColor) : SessionIngameUiKt.dimmedOverlay);
                SessionStageMessage sessionStageMessage = new SessionStageMessage(radius, icon, contentColor, label, style);
                c1.x5_2.a(itemModifier, shape, background, 0L, 0.0f, 0.0f, border, q1.i_2.d(1179246598, sessionStageMessage, composer), composer, 12582912, 56);
            }
            composer.q(false);
            // A short row gets a filler weighted by its missing cells so its items are not
            // stretched across the row; three columns and one item give weight 2. Both branches
            // open a group with its own key, closed by the q(false) after them.
            if (row.size() < columns) {
                composer.g0(-111216488);
                float remaining = columns - row.size();
                if (!(remaining > 0.0f)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.o_2.a(new c0.k1_2(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, true), composer, 0);
            } else {
                composer.g0(847311908);
            }
            composer.q(false);
            // Closes the row node; the last two calls after the loop close the outer group and the
            // column node.
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return tf.x_2.a;
    }
}
