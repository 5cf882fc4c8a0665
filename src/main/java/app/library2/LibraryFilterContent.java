/*
 * Serves three composable bodies from one class, picked by kind. Kind 0 draws the collections row
 * and fills it with a new kind-2 instance that shares the same state and onSelect. Kind 1 draws
 * the section tag list. Any other kind draws one page item per CollectionFilter entry and wires
 * each to a cached select action. Every branch first tests the flags and calls composer.a0 when
 * the test fails.
 */
package app.library2;

import actions.SelectAction;

import app.compose.lambda.f2_2;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;

import app.game.CollectionFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x2.f0_2;

public final class LibraryFilterContent implements ig.q_2 {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the filter-item branch.
     */
    public final int kind;
    public final Content state;
    public final ig.l_2 onSelect;

    public LibraryFilterContent(Content state, ig.l_2 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                i0_2 composer = (i0_2) p2;
                int flags = (Integer) p3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, while 17 or 0 give true.
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // The row content is a kind-2 LibraryFilterContent, so this row and the filter
                    // loop below always see the same state and onSelect. The row is tagged
                    // "library-collections".
                    c0.b_2.c(f0_2.v(j0.c_2.c(c0.b_2.G(f2_2.e(x1.l_2.b, 1.0f), 0.0f, 7, 0.0f, 0.0f, 13)),
                            "library-collections"), c0.g_2.g(16), c0.g_2.g(4), null, 0, 0,
                            q1.i_2.d(1420365258, new LibraryFilterContent(state, onSelect, 2), composer), composer, 1573302, 56);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 1: {
                i0_2 composer = (i0_2) p2;
                int flags = (Integer) p3;
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // The section list and selected index are read from state on each call, so a
                    // new Content shows up on the next draw.
                    List sections = state.sections;
                    int selectedIndex = state.selectedSectionIndex;
                    x1.o_2 modifier = c0.b_2.G(x1.l_2.b, 0.0f, 7, 0.0f, 0.0f, 13);
                    LibraryScreenKt.renderTagList(sections, selectedIndex, this.onSelect, (app.compose.ui.Modifier) modifier, composer, 3072);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                i0_2 composer = (i0_2) p2;
                int flags = (Integer) p3;
                if (composer.X(flags & 1, (flags & 17) != 16)) {
                    // The entries are copied into a new list and then walked by index.
                    ArrayList filters = new ArrayList<>();
                    Iterator iterator = CollectionFilter.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        filters.add(iterator.next());
                    }
                    int size = filters.size();
                    int index = 0;
                    while (index < size) {
                        CollectionFilter filter = (CollectionFilter) filters.get(index);
                        index++;
                        int groupKey;
                        int labelRes;
                        // Ordinal 0 maps to the all-games label, 1 to rankings and 2 to premium
                        // games; any other ordinal throws the value returned by x7.h_2.b. Each
                        // label has its own group key.
                        int ordinal = filter.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw x7.h_2.b(-764318329, composer, false);
                                }
                                groupKey = -764309609;
                                labelRes = R.string.library_premium_games;
                            } else {
                                groupKey = -764312878;
                                labelRes = R.string.library_rankings;
                            }
                        } else {
                            groupKey = -764316205;
                            labelRes = R.string.library_all_games;
                        }
                        String label = x7.h_2.d(composer, groupKey, labelRes, composer, false);
                        // When rg.k_2.z0(label) is false, the item is drawn inside group
                        // -764305844, and each g0 here is closed by q(false).
                        if (!rg.k_2.z0(label)) {
                            composer.g0(-764305844);
                            boolean selected = state.collection == filter;
                            // The single | evaluates both composer.f and composer.d on every pass,
                            // so neither check is skipped even when the first returns true.
                            boolean changed = composer.f(onSelect) | composer.d(filter.ordinal());
                            Object onClick = composer.S();
                            // The stored action from composer.S is reused unless a change was
                            // reported or the slot holds g1.l_2.a. Otherwise a new SelectAction(2,
                            // onSelect, filter) is built and stored with composer.p0.
                            if (changed || onClick == g1.l_2.a) {
                                onClick = new SelectAction(2, onSelect, filter);
                                composer.p0(onClick);
                            }
                            // An item is selected when its filter is identical to
                            // state.collection, so exactly one entry is highlighted whenever
                            // collection holds one of the three filters.
                            LibraryScreenKt.renderPageItem(label, selected, (ig.a_2) onClick, true, composer, 3072);
                            composer.q(false);
                        } else {
                            // Blank labels get an empty group so the group structure stays stable.
                            composer.g0(2076510009);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
