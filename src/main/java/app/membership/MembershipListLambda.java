/*
 * Serves as a two-argument callback over one fixed list, with caseIndex picking the behaviour.
 * Cases 0 and 1 pass the list to MembershipComposablesKt.ExclusiveGamesSection. The default case
 * draws DetailScreenKt.FeatureList, or calls composer.a0 instead when composer.X returns false.
 * Case 2 searches a CharSequence from a start index and returns a tf.i_2 of the match position and
 * the matched item's length, or null when no item is found.
 */
package app.membership;

import app.detail.DetailScreenKt;

import java.util.Iterator;
import java.util.List;

public final class MembershipListLambda implements ig.p_2 {
    public final int caseIndex;
    public final List items;

    public MembershipListLambda(int i, List list) {
        this.caseIndex = i;
        this.items = list;
    }

    public MembershipListLambda(List list, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        tf.x_2 unit = tf.x_2.a;
        switch (this.caseIndex) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only dereferenced, so null throws; ExclusiveGamesSection
                // gets g1.r_2.K(1) rather than that value.
                int i = g1.r_2.K(1);
                MembershipComposablesKt.ExclusiveGamesSection(this.items, composer, i);
                return unit;
            }
            case 1: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int i = g1.r_2.K(1);
                MembershipComposablesKt.ExclusiveGamesSection(this.items, composer, i);
                return unit;
            }
            case 2: {
                // Finds the first item occurring in the text at or after the start index,
                // answering its index and length.
                CharSequence charSequence = (CharSequence) obj;
                int index = ((Integer) obj2).intValue();
                charSequence.getClass();
                List list = this.items;
                tf.i_2 pair = null;
                // With exactly one item, the search goes to rg.k_2.x0 from the unclamped index,
                // and only a non-negative result counts as found.
                if (list.size() == 1) {
                    String str = (String) uf.l_2.A0(list);
                    int foundIndex = rg.k_2.x0(charSequence, str, index, false, 4);
                    if (foundIndex >= 0) {
                        pair = new tf.i_2(Integer.valueOf(foundIndex), str);
                    }
                } else {
                    // A negative start is clamped on this path only, so a start of -3 scans from
                    // position 0.
                    index = index < 0 ? 0 : index;
                    og.e_2 range = new og.f_2(index, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.v;
                    int last = range.u;
                    if (isString) {
                        // The scan runs only when the range is non-empty in its own direction. For
                        // example, with step 1, index 2 and last 5, it tries positions 2, 3, 4 and
                        // 5.
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                // At each position the items are tried in list order, so when two
                                // items match at the same position, the earlier one in the list
                                // wins.
                                Iterator it = list.iterator();
                                String match = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // regionMatches compares the whole candidate against the text
                                    // at index and returns false, not an exception, when the
                                    // candidate would run past the end of the text.
                                    if (candidate.regionMatches(0, (String) charSequence, index, candidate.length())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    pair = new tf.i_2(Integer.valueOf(index), match);
                                    break;
                                }
                                // Comparing with last before stepping, instead of stepping past
                                // it, keeps index from overflowing when last is near
                                // Integer.MAX_VALUE.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        // A text that is not a String is scanned the same way, but each candidate
                        // is tested with rg.k_2.E0 instead of regionMatches.
                        while (true) {
                            Iterator it = list.iterator();
                            String match = null;
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                if (rg.k_2.E0(candidate, 0, charSequence, index, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                pair = new tf.i_2(Integer.valueOf(index), match);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (pair != null) {
                    // Replaces the matched string with its length; for example, finding "ab" at
                    // position 4 gives (4, 2).
                    return new tf.i_2(pair.t, Integer.valueOf(((String) pair.u).length()));
                }
                // An empty list takes the multi-item path, never matches, and ends here.
                return null;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // X receives bit 0 of changed and whether bits 0 and 1 differ from 2; when it
                // returns false, a0 runs and FeatureList is not called.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    DetailScreenKt.FeatureList(this.items, c0.f2_2.e(x1.l_2.b, 1.0f), composer, 48);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
