/*
 * Supplies the profile list's menu row as one lazy item. When run, it passes its four captured
 * callbacks to ProfileMenuItems unchanged and in constructor order.
 */
package app.components;

import app.profile.ProfileComposablesKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the profile list's menu row (ProfileListContent's actions item): history, favorites,
 * friends and settings, in the order given.
 */
public final class ButtonRowLambda implements ig.q_2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final int kind;

    public ButtonRowLambda(Function0 first, Function0 second, Function0 third, Function0 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When this check is false, composer.a0() runs instead and the menu is not drawn. The
        // second argument is false only when (changed & 0x11) == 16.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 1:
                    ProfileComposablesKt.ProfileMenuItems(first, second, third, fourth, composer, 0);
                    break;
                default:
                    // Only kind 1 has a body, so any other kind fails here when the item is drawn.
                    // A new kind needs its own case.
                    throw new IllegalStateException("ButtonRowLambda kind " + kind);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
