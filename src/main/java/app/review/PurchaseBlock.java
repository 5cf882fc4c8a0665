/*
 * No-argument action that writes the stored game item into state; both kinds run the same write,
 * so kind has no effect.
 */
package app.review;

import app.home.GameItem;

public final class PurchaseBlock implements ig.a_2 {
    public final int kind;
    public final GameItem value;
    public final g1.b1_2 state;

    public PurchaseBlock(GameItem gameItem, g1.b1_2 mutableValue, int i) {
        this.kind = i;
        this.value = gameItem;
        this.state = mutableValue;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return tf.x_2.a;
            default:
                this.state.setValue(this.value);
                return tf.x_2.a;
        }
    }
}
