package bc;

import app.network.ClientUpdatePolicy;
import app.startup2.HomeScreenKt;

/**
 * The app's R8 group of restart blocks that take two values: each draws its composable again
 * with the same arguments. Kind 18 is HomeScreenKt.renderUpdateRequired.
 */
public final class h_2 implements ig.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int changed, int kind, ClientUpdatePolicy policy, kotlin.jvm.functions.Function0 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.first = policy;
        this.second = onAction;
    }

    @Override
    public final Object m(Object composerArg, Object force) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int flags = g1.r_2.K(this.changed | 1);
        switch (this.kind) {
            case 18:
                HomeScreenKt.renderUpdateRequired((ClientUpdatePolicy) this.first,
                        (kotlin.jvm.functions.Function0) this.second, composer, flags);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("bc.h_2: no body of kind " + this.kind);
        }
    }
}
