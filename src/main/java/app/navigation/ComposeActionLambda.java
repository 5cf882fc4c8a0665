/*
 * Wraps one of four composable calls in a two-argument lambda so the call can run later with only
 * a composer and a changed int supplied. The kind field picks which call m makes. The target and
 * enabled fields are passed through unchanged, and flags is forwarded after g1.r_2.K.
 */
package app.navigation;

import launch.LaunchControls;
import app.session.ServerState;
import app.session.SessionUi;

public final class ComposeActionLambda implements ig.p_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final int flags;

    /**
     * Always sets kind to 3. The switch in m only has cases 0 to 2, so 3 falls to the default
     * branch, which draws LaunchControls.Panel with target as a q1.d_2.
     */
    public ComposeActionLambda(boolean enabled, q1.d_2 target, int flags) {
        this.kind = 3;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                String target = (String) this.target;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the lowest bit before g1.r_2.K converts the flags; for example, a
                // stored flags of 6 goes in as 7.
                int updateChangedFlags = g1.r_2.K(flags | 1);
                SessionComposables.TitleText(target, enabled, composer, updateChangedFlags);
            }
            case 1 -> {
                EventItem target = (EventItem) this.target;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = g1.r_2.K(flags | 1);
                SessionComposables.EventRow(target, enabled, composer, updateChangedFlags);
            }
            case 2 -> {
                ServerState target = (ServerState) this.target;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = g1.r_2.K(flags | 1);
                SessionUi.StatusBadge(target, enabled, composer, updateChangedFlags);
            }
            default -> {
                q1.d_2 target = (q1.d_2) this.target;
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = g1.r_2.K(flags | 1);
                LaunchControls.Panel(enabled, target, composer, updateChangedFlags);
            }
        }
        return tf.x_2.a;
    }

    /**
     * kind selects the branch: 0 is TitleText with a String, 1 is EventRow with an EventItem, 2 is
     * StatusBadge with a ServerState, and any other value is Panel. target must match the cast in
     * its branch, or m throws ClassCastException.
     */
    public ComposeActionLambda(Object target, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }
}
