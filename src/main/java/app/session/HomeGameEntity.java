package app.session;

import app.compose.runtime.MutableIntState;
import ig.Function1;
import java.util.Set;
import t3.l_2;
import tf.Unit;

/**
 * Single-argument callback that writes into a {@link MutableIntState}.
 * Kind 1 resets the state to -1; every other kind stores the low 32 bits
 * of the argument's packed value.
 */
public final class HomeGameEntity implements Function1 {
    public final MutableIntState controller;
    public final int kind;

    public HomeGameEntity(MutableIntState controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Any kind other than 1, unknown values included, takes this branch and casts the event to
        // l_2, so another event type throws ClassCastException.
        switch (kind) {
            case 0:
            default: {
                // The mask keeps the low 32 bits of the packed long before the int cast, e.g.
                // 0x0000000500000007 stores 7.
                controller.i((int) (((l_2) event).a & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 1: {
                Set items = SetConstants.values;
                controller.i(-1);
                return Unit.INSTANCE;
            }
        }
    }
}
