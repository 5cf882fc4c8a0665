/*
 * Stores the arguments of a SessionUiKt.ModifierList call and replays it when m is called with a
 * composer. Both branches of the switch on kind make the same call, with $changed | 1 run through
 * g1.r_2.K.
 */
package app.session;

import app.game.GameModifierCatalog;

public final class ControlsLambda implements ig.p_2 {
    public final int kind;
    public final GameModifierCatalog $capability;
    public final ig.l_2 $onChange;
    public final x1.o_2 $modifier;
    public final int $changed;

    /**
     * The fourth argument becomes $changed and the fifth becomes kind.
     */
    public ControlsLambda(GameModifierCatalog gameModifierCatalog, ig.l_2 function1, x1.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.$capability = gameModifierCatalog;
        this.$onChange = function1;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Sets bit 0 before K, so 6 becomes 7 while an odd value such as 7 stays 7.
                int i = g1.r_2.K(this.$changed | 1);
                SessionUiKt.ModifierList(this.$capability, this.$onChange, this.$modifier, composer, i);
                break;
            default:
                int i2 = g1.r_2.K(this.$changed | 1);
                SessionUiKt.ModifierList(this.$capability, this.$onChange, this.$modifier, composer, i2);
                break;
        }
        return tf.x_2.a;
    }
}
