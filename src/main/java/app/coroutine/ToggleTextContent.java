/*
 * A composable body taking scope, composer and changed arguments, whose kind picks one of eight
 * layouts. Kinds 0, 1, 2, 5 and the default show one text chosen by the Boolean in expanded:
 * copied or copy for 0 and 5, settings or enable for 1, collapse or expand for 2, and less or more
 * for the default. Kind 3 draws two u0_2.d options bound to opposite values of the flag, kind 4
 * draws the save-failed text only while the flag is true, and kind 6 reads a List from the same
 * field and picks a lifecycle state from it. Every layout first passes the changed bits to X and
 * calls a0 when X returns false.
 */
package app.coroutine;

import app.review.ReviewsScreensKt;

import app.ui2.c7_2;
import app.ui2.u0_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ToggleTextContent implements ig.q_2 {
    public final int kind;
    /**
     * Holds a Boolean for every kind but 6, which reads a List; the casts in g fail if the stored
     * type does not match kind.
     */
    public final b1_2 expanded;

    public ToggleTextContent(b1_2 expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        int defaultLabel = R.string.membership_support_copy;
        // Compared with what S returns in kinds 3 and 6; a match leads to a new object being
        // created and passed to p0.
        g1.e_2 empty = g1.l_2.a;
        tf.x_2 unit = tf.x_2.a;
        // Starts at 0, so index != 0 in the X conditions is always false; kind 6 reuses it as its
        // loop counter.
        int index = 0;
        b1_2 expandedState = this.expanded;
        switch (currentKind) {
            case 0: {
                c0.c2_2 scope = (c0.c2_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // (changed & 17) != 16 tests bits 0 and 4: changed = 16 gives false, while 17 or 0
                // gives true.
                if (composer.X(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                    c7_2.b(y8.r_2.O(((Boolean) expandedState.getValue()).booleanValue() ? R.string.membership_support_copied : defaultLabel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                c0.c2_2 scope = (c0.c2_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                    c7_2.b(y8.r_2.O(((Boolean) expandedState.getValue()).booleanValue() ? R.string.queue_notifications_settings : R.string.queue_notifications_enable, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                c0.c2_2 scope = (c0.c2_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                    c7_2.b(y8.r_2.O(((Boolean) expandedState.getValue()).booleanValue() ? R.string.reviews_collapse : R.string.reviews_expand, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                c0.s0_2 scope = (c0.s0_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.X(intValue2 & 1, (intValue2 & 17) != 16 ? true : index != 0)) {
                    boolean selected = ((Boolean) expandedState.getValue()).booleanValue();
                    // A new action is built and handed to p0 only when f reports expandedState
                    // changed or S returned the marker; otherwise the object from S is reused.
                    boolean changed = composer.f(expandedState);
                    Object onSelect = composer.S();
                    if (changed || onSelect == empty) {
                        // The two options differ only in the code, 27 or 28, given to
                        // StateUpdateAction with the same expandedState.
                        onSelect = new StateUpdateAction((app.compose.runtime.MutableValue) expandedState, 27);
                        composer.p0(onSelect);
                    }
                    u0_2.d(selected, (ig.a_2) onSelect, ReviewsScreensKt.lambda28, null, false, null, null, null, null, composer, 384, 4088);
                    // Read again as the negation of the flag, so exactly one of the two options
                    // receives true.
                    boolean otherSelected = !((Boolean) expandedState.getValue()).booleanValue();
                    boolean changed2 = composer.f(expandedState);
                    Object onSelectOther = composer.S();
                    if (changed2 || onSelectOther == empty) {
                        onSelectOther = new StateUpdateAction((app.compose.runtime.MutableValue) expandedState, 28);
                        composer.p0(onSelectOther);
                    }
                    u0_2.d(otherSelected, (ig.a_2) onSelectOther, ReviewsScreensKt.lambda29, null, false, null, null, null, null, composer, 384, 4088);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                c0.y_2 scope = (c0.y_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // The same test as in the other kinds, written without the index operand.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        // Each branch pairs g0 carrying its own constant with q(false), and the
                        // false branch emits nothing between them.
                        composer.g0(-1803633007);
                        c7_2.b(y8.r_2.O(R.string.session_layout_save_failed, composer), null, e2.f0_2.d(4294948011L), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.g0(-1803513843);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 5: {
                c0.c2_2 scope = (c0.c2_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                    c7_2.b(y8.r_2.O(((Boolean) expandedState.getValue()).booleanValue() ? R.string.membership_support_copied : defaultLabel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 6: {
                l8.d_2 entry = (l8.d_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                // When bits 1 and 2 (mask 6) are clear, bit 2 is set if f(entry) is true and bit 1
                // otherwise; for example, changed = 1 with f true becomes 1 | 4 = 5.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(entry) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4: changed = 18 fails the test, while 5 passes
                // because 5 & 19 = 5.
                if (composer.X(intValue3 & 1, (intValue3 & 19) != 18)) {
                    List value = (List) expandedState.getValue();
                    // True when bits 1 to 3 read exactly 4, as set above when f(entry) returned
                    // true. In that case a new predicate is built for this entry instead of
                    // reusing the one from S.
                    boolean changedInstance = (intValue3 & 14) == 4;
                    Object remembered = composer.S();
                    if (changedInstance || remembered == empty) {
                        remembered = new g1.h2_2(18, entry);
                        composer.p0(remembered);
                    }
                    ig.l_2 predicate = (ig.l_2) remembered;
                    // Resumed while any item matches the entry, created otherwise.
                    androidx.lifecycle.p_2 lifecycleState;
                    found: {
                        notFound: {
                            // Both scans stop at the first item the predicate accepts.
                            // RandomAccess lists are walked by index and others by iterator, and
                            // an empty list of either kind leads to CREATED.
                            if (value instanceof RandomAccess) {
                                int size = value.size();
                                while (true) {
                                    if (index >= size) {
                                        break notFound;
                                    }
                                    // For example, a three-item list whose second item matches
                                    // stops with index 1 and yields RESUMED.
                                    if ((Boolean) predicate.b(value.get(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            } else {
                                if (value != null && value.isEmpty()) {
                                    break notFound;
                                }
                                Iterator iterator = value.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!(Boolean) predicate.b(iterator.next()));
                            }
                            lifecycleState = androidx.lifecycle.p_2.RESUMED;
                            break found;
                        }
                        lifecycleState = androidx.lifecycle.p_2.CREATED;
                    }
                    // The result of R for the chosen state goes through t5.f_2.a.a into g1.r_2.a,
                    // along with the content made by l8.f_2 from entry.
                    t5.a_2 lifecycleOwner = ie.b_2.R(lifecycleState, composer);
                    g1.r_2.a(t5.f_2.a.a(lifecycleOwner), q1.i_2.d(-1713684244, new l8.f_2(entry, 1), composer), composer, 56);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                c0.c2_2 scope = (c0.c2_2) scopeArg;
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16 ? true : index != 0)) {
                    // Default kind: show less while the flag is true, show more otherwise.
                    c7_2.b(y8.r_2.O(((Boolean) expandedState.getValue()).booleanValue() ? R.string.detail_show_less : R.string.detail_show_more, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
