/*
 * Each kind writes into the two states. Kind 0 stores the selected plan's id and raises the flag.
 * Kinds 3 and 4 set the pair to opposite booleans: kind 3 sets (true, false) and kind 4 sets
 * (false, true). Kind 2 returns a ReleasableAction over both states. Kind 1 and the default copy
 * watchedState.f() into flagState only while valueState holds false.
 */
package app.membership;

import app.game.MembershipPlan;
import app.ui.ReleasableAction;

/**
 * One-argument callbacks over two shared states, picked by kind.
 */
public final class StateUpdateLambda implements ig.l_2 {

    public final int kind;
    public final g1.b1_2 valueState;
    public final g1.b1_2 flagState;

    public StateUpdateLambda(int kind, g1.b1_2 valueState, g1.b1_2 flagState) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object p0) {
        switch (kind) {
            case 0: {
                MembershipPlan selectedPlan = (MembershipPlan)p0;
                // Stores the plan's id, not the plan, and sets flagState to true.
                selectedPlan.getClass();
                String membershipPlan = selectedPlan.id;
                valueState.setValue(membershipPlan);
                Boolean b = Boolean.TRUE;
                flagState.setValue(b);
                return tf.x_2.a;
            }
            case 1: {
                h3.l0_2 watchedState = (h3.l0_2)p0;
                watchedState.getClass();
                // valueState must hold a non-null Boolean here. While it is true, the watched
                // state is ignored and flagState keeps its last value.
                if (!(Boolean)valueState.getValue()) {
                    Boolean b2 = watchedState.f();
                    flagState.setValue(b2);
                }
                return tf.x_2.a;
            }
            case 2: {
                g1.b0_2 backHandler = (g1.b0_2)p0;
                backHandler.getClass();
                // Returns a ReleasableAction kind 6 over both states instead of unit.
                return new ReleasableAction(6, valueState, flagState);
            }
            case 3: {
                fa.g_2 unit = (fa.g_2)p0;
                unit.getClass();
                Boolean b3 = Boolean.TRUE;
                valueState.setValue(b3);
                Boolean b4 = Boolean.FALSE;
                flagState.setValue(b4);
                return tf.x_2.a;
            }
            case 4: {
                fa.e_2 unit2 = (fa.e_2)p0;
                unit2.getClass();
                Boolean b5 = Boolean.FALSE;
                valueState.setValue(b5);
                Boolean b6 = Boolean.TRUE;
                flagState.setValue(b6);
                return tf.x_2.a;
            }
            default: {
                h3.l0_2 watchedState2 = (h3.l0_2)p0;
                watchedState2.getClass();
                if (!(Boolean)valueState.getValue()) {
                    Boolean b7 = watchedState2.f();
                    flagState.setValue(b7);
                }
                return tf.x_2.a;
            }
        }
    }
}
