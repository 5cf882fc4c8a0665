/*
 * Turns a call to HomeScreenKt.renderUpdatePrompt into a two-argument composable callback. The
 * constructor captures the update policy, four callbacks, the update state, enabled flag, flags,
 * content and modifier. invoke passes them on, together with the composer taken from its first
 * argument. The two kind branches run identical code, so kind does not change the outcome.
 */
package app.startup2;

import app.network.ClientUpdatePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ig.Function2;
import tf.Unit;

public final class ComposableWrapper2 implements Function2 {
    public final ClientUpdatePolicy state;
    public final boolean enabled;
    public final int flags;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final ClientUpdateState options;
    public final int kind;
    public final q1.d_2 modifier;
    public final Function1 content;

    /**
     * The eleventh parameter is not stored anywhere, and kind is kept only to pick a branch, so
     * callers can pass any value for either.
     */
    public ComposableWrapper2(ClientUpdatePolicy state, Function0 first, Function0 second, ClientUpdateState options, boolean enabled, Function0 third, Function0 fourth, int flags, Function1 content, q1.d_2 modifier, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
        this.options = options;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The changed-flags argument comes from g1.r_2.K applied to a fixed constant, not
                // from the incoming Integer, so it is the same on every call.
                int updateChangedFlags = g1.r_2.K(805306369);
                ClientUpdatePolicy state = this.state;
                Function0 onUpdate = this.first;
                Function0 onLater = this.second;
                ClientUpdateState onClose = this.options;
                // Arguments go out in the constructor's order, with the composer and the computed
                // flags added at the end.
                HomeScreenKt.renderUpdatePrompt(state, onUpdate, onLater, onClose, this.enabled, this.third, this.fourth, this.flags, this.content, this.modifier, composer, updateChangedFlags);
                break;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = g1.r_2.K(805306369);
                ClientUpdatePolicy state2 = this.state;
                Function0 onUpdate2 = this.first;
                Function0 onLater2 = this.second;
                ClientUpdateState onClose2 = this.options;
                HomeScreenKt.renderUpdatePrompt(state2, onUpdate2, onLater2, onClose2, this.enabled, this.third, this.fourth, this.flags, this.content, this.modifier, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
