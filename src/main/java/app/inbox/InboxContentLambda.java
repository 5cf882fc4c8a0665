/*
 * A two-argument lambda whose variant chooses among unrelated bodies. Two are composable content:
 * a social inbox label, and a themed block that reads colors inside a g0 group. One is a step that
 * adds one per element, and one maps a catalog game to its id. The rest are fold steps over
 * context elements that count, find or record u_2 elements.
 */
package app.inbox;

import app.game.CatalogGame;

import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;

import ig.p_2;

import tf.x_2;

import app.text.r_2;

import zg.u_2;

public final class InboxContentLambda implements p_2 {
    public final int variant;

    /**
     * This constructor ignores all of its arguments and always selects variant 3.
     */
    public InboxContentLambda(boolean z, CatalogGame catalogGame, ig.a_2 function0) {
        this.variant = 3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0: {
                i0_2 composer = (i0_2) obj;
                int changed = (Integer) obj2;
                // Draws the label only when X, given bit 0 of changed and whether the low two bits
                // differ from 2, says the content must be emitted; otherwise a0 skips it.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    c7_2.b(r_2.O(R.string.inbox_social, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj;
                xf.e_2 element = (xf.e_2) obj2;
                // Ignores the element and returns the accumulator plus one, so folding n elements
                // from 0 yields n.
                return intValue + 1;
            }
            case 2: {
                ((Integer) obj).intValue();
                CatalogGame catalogGame = (CatalogGame) obj2;
                catalogGame.getClass();
                return catalogGame.id;
            }
            case 3: {
                i0_2 composer2 = (i0_2) obj;
                int changed = (Integer) obj2;
                if (composer2.X(changed & 1, (changed & 3) != 2)) {
                    NeonColors colors = (NeonColors) composer2.j(NeonLocals.LOCAL_COLORS);
                    composer2.g0(11631594);
                    composer2.q(false);
                } else {
                    composer2.a0();
                }
                return unit;
            }
            case 4: {
                // Counts the u_2 elements of a context; a count of 0 yields the element itself
                xf.e_2 element = (xf.e_2) obj2;
                if (element instanceof u_2) {
                    // A null or non-Integer accumulator counts as 1, so the first u_2 seen from a
                    // null start gives 2, and the next gives 3.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = count != null ? count : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return obj;
            }
            case 5: {
                // Keeps the first u_2 element found
                u_2 found = (u_2) obj;
                xf.e_2 element = (xf.e_2) obj2;
                if (found != null) {
                    return found;
                }
                if (!(element instanceof u_2)) {
                    return null;
                }
                return element;
            }
            default: {
                // Stores each u_2 element together with the value returned by its c()
                zg.x_2 state = (zg.x_2) obj;
                xf.e_2 element = (xf.e_2) obj2;
                if (element instanceof u_2) {
                    u_2 threadElement = (u_2) element;
                    xf.g_2 context = state.a;
                    Object previousValue = threadElement.c();
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = previousValue;
                    u_2[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
        }
    }

    public InboxContentLambda(int i) {
        this.variant = i;
    }
}
