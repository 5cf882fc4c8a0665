package l0;

import java.util.List;

/**
 * A lambda group of one-argument blocks: kind picks the body, first and second are what the call site captured.
 * Kind 1 is the placement block of the full-size layout in app.ui2.MeasurePolicyWrapper: it gets the measurables
 * and the policy, measures each measurable with no bound and places it at the origin.
 */
public final class r_2 implements ig.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 1: {
                List measurables = (List) first;
                u2.g1_2 placementScope = (u2.g1_2) arg;
                for (Object measurable : measurables) {
                    u2.h1_2 placeable = ((u2.q0_2) measurable).u(t3.b_2.b(0, 0, 0, 0, 15));
                    placementScope.g(placeable, 0, 0, 0.0f);
                }
                return tf.x_2.a;
            }
            default:
                throw new IllegalStateException("l0.r_2 kind " + kind);
        }
    }
}
