/*
 * Holds a callback and a CatalogGame and, when c() runs, passes the game's id to the callback as a
 * Long and returns tf.x_2.a; every mode value, including ones not listed in the switch, takes that
 * same path.
 */
package app.search;

import app.game.CatalogGame;

public final class CallbackInvoker implements ig.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final CatalogGame item;
    
    public CallbackInvoker(final kotlin.jvm.functions.Function1 callback, final CatalogGame item, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }
    
    @Override
    public final Object c() {
        // The mode only picks a branch: all four branches box item.id and invoke the callback in
        // the same way, so changing mode changes nothing observable.
        switch (this.mode) {
            default: {
                final Long game_ID = this.item.id;
                this.callback.invoke(game_ID);
                return tf.x_2.a;
            }
            case 2: {
                final Long game_ID3 = this.item.id;
                this.callback.invoke(game_ID3);
                return tf.x_2.a;
            }
            case 1: {
                final Long game_ID4 = this.item.id;
                this.callback.invoke(game_ID4);
                return tf.x_2.a;
            }
            case 0: {
                final Long game_ID5 = this.item.id;
                this.callback.invoke(game_ID5);
                return tf.x_2.a;
            }
        }
    }
}
