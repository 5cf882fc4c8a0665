package hc;

import androidx.lifecycle.Lifecycle;

/**
 * The app's R8 group of effect bodies that take four values (Compose LaunchedEffect blocks; m is
 * the block's invoke with the scope and the continuation). Kind 6 is HomeScreenKt.renderOverlay's
 * effect: while the overlay is enabled and the screen is at least resumed, it runs the state's
 * check (u.z1_2.j, the suspend call whose frame app.startup2.BalanceContinuation keeps); a disabled
 * overlay or a screen below RESUMED does nothing. Kind 5 (HomeComponents' carousel auto-scroll)
 * is its owner's to add.
 */
public final class j0_2 implements ig.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public j0_2(Object first, Object second, Object third, Object fourth, xf.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case 6: {
                boolean enabled = (Boolean) this.first;
                u.z1_2 state = (u.z1_2) this.second;
                g1.r2_2 lifecycleState = (g1.r2_2) this.third;
                if (!enabled) {
                    return tf.x_2.a;
                }
                Lifecycle.State current = (Lifecycle.State) lifecycleState.getValue();
                if (current.compareTo(Lifecycle.State.RESUMED) < 0) {
                    return tf.x_2.a;
                }
                Object result = u.z1_2.j(false, null, continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : tf.x_2.a;
            }
            default:
                throw new IllegalStateException("hc.j0_2: no body of kind " + this.kind);
        }
    }
}
