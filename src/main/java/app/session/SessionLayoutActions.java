/*
 * Emits a column node and, inside it, one row node per group from uf.l_2.g0, each row holding a
 * ModifierRow button per ScaleAction. Every node follows one sequence: measure policy, a key
 * folded from composer.T, locals, materialized modifier, creation through the factory or a call to
 * s0, then setting policy, locals, key and modifier. Click handlers are cached in the composer
 * slot and rebuilt only when onAction or the action's ordinal changes. Each g0 group is matched by
 * a later q(false), and each j0 node by q(true).
 */
package app.session;

import app.avatars.IconPath;
import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out every ScaleAction as an icon button, grouped into rows by uf.l_2.g0 with columns,
 * inside a column drawn at alpha.
 */
public final class SessionLayoutActions implements ig.p_2 {
    /**
     * Passed with the base modifier to c0.b_2.C to build the outer column's modifier.
     */
    public final float alpha;
    /**
     * Group size handed to uf.l_2.g0 together with ScaleAction.entries.
     */
    public final int columns;
    /**
     * Picks the fifth action's button: true gives the Eye icon with the show label, false gives
     * HideControls with the hide label.
     */
    public final boolean controlsVisible;
    /**
     * Captured by every SelectAction click handler along with its action.
     */
    public final ig.l_2 onAction;
    /**
     * Passed unchanged to every ModifierRow button.
     */
    public final float iconSize;

    public SessionLayoutActions(float alpha, int columns, boolean controlsVisible, ig.l_2 onAction, float iconSize) {
        this.alpha = alpha;
        this.columns = columns;
        this.controlsVisible = controlsVisible;
        this.onAction = onAction;
        this.iconSize = iconSize;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        int changed = (Integer) o2;
        // X gets bit 0 of changed and whether the low two bits differ from 2; when it returns
        // false nothing is emitted and a0 runs in the else branch.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            x1.l_2 modifier = x1.l_2.b;
            x1.o_2 columnModifier = c0.b_2.C(modifier, alpha);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
            long columnHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its halves; 0x0000000100000002
            // gives 3.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
            w2.h_2.o.getClass();
            w2.f_2 columnFactory = w2.g_2.b;
            composer.j0();
            // A new node comes from the factory only when composer.S is true, otherwise s0 is
            // called; the setters after this run in both cases.
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, columnLocals);
            Integer columnKeyBoxed = columnKey;
            g1.r_2.I(composer, w2.g_2.g, columnKeyBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, columnMaterialized);
            composer.g0(251282289);
            // One row per chunk of actions
            ArrayList rows = uf.l_2.g0(ScaleAction.entries, columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable actions = (List) row;
                c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, x1.b_2.C, composer, 0);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                q1.h_2 rowLocals = composer.l();
                x1.o_2 rowMaterialized = x1.a_2.c(composer, modifier);
                w2.h_2.o.getClass();
                w2.f_2 rowFactory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                g1.r_2.I(composer, w2.g_2.e, rowLocals);
                Integer rowKeyBoxed = rowKey;
                g1.r_2.I(composer, w2.g_2.g, rowKeyBoxed);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, rowMaterialized);
                composer.g0(-1038093237);
                for (ScaleAction action : (Iterable<ScaleAction>) actions) {
                    // Ordinals map in declaration order: 0 smaller, 1 larger, 2 fainter, 3
                    // brighter, 4 the show/hide toggle. Any other ordinal calls e2.a_2.c() and
                    // returns null, so a new ScaleAction entry needs a branch here.
                    int ordinal = action.ordinal();
                    tf.i_2 iconAndLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        e2.a_2.c();
                                        return null;
                                    }
                                    if (controlsVisible) {
                                        IconPath icon = IconPath.Eye;
                                        Integer labelId = R.string.session_layout_show;
                                        iconAndLabel = new tf.i_2(icon, labelId);
                                    } else {
                                        IconPath icon = IconPath.HideControls;
                                        Integer labelId = R.string.session_layout_hide;
                                        iconAndLabel = new tf.i_2(icon, labelId);
                                    }
                                } else {
                                    IconPath icon = IconPath.OpacityMore;
                                    Integer labelId = R.string.session_layout_brighter;
                                    iconAndLabel = new tf.i_2(icon, labelId);
                                }
                            } else {
                                IconPath icon = IconPath.OpacityLess;
                                Integer labelId = R.string.session_layout_fainter;
                                iconAndLabel = new tf.i_2(icon, labelId);
                            }
                        } else {
                            IconPath icon = IconPath.ZoomIn;
                            Integer labelId = R.string.session_layout_larger;
                            iconAndLabel = new tf.i_2(icon, labelId);
                        }
                    } else {
                        IconPath icon = IconPath.ZoomOut;
                        Integer labelId = R.string.session_layout_smaller;
                        iconAndLabel = new tf.i_2(icon, labelId);
                    }
                    IconPath actionIcon = (IconPath) iconAndLabel.t;
                    String label = y8.r_2.O(((Number) iconAndLabel.u).intValue(), composer);
                    ig.l_2 onAction = this.onAction;
                    // Using | instead of || makes both the f and the d check run every time.
                    boolean invalid = composer.f(onAction) | composer.d(action.ordinal());
                    Object onClick = composer.S();
                    // A new SelectAction is built and stored with p0 only when a check reported a
                    // change or the slot held g1.l_2.a; otherwise the cached handler read from S
                    // is reused.
                    if (invalid || onClick == g1.l_2.a) {
                        onClick = new actions.SelectAction(2, onAction, action);
                        composer.p0(onClick);
                    }
                    // Each tag is the prefix plus action.name(), so renaming a ScaleAction
                    // constant changes its button's tag.
                    SessionUiKt.ModifierRow(actionIcon, label, (ig.a_2) onClick,
                            x2.f0_2.v(modifier, "session-layout-action-" + action.name()), false, iconSize, composer,
                            0, 16);
                }
                // Closes the row's g0 group, then the row node opened with j0.
                composer.q(false);
                composer.q(true);
            }
            // Closes the column's group and node after the last row.
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
