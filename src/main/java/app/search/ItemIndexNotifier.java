/*
 * Collector that, on each emitted tf.i_2 pair, finds the position in ids of the CatalogGame whose
 * id equals pair.t. It then calls the function held in callback with that index and with pair.u as
 * an int. Nothing happens when enabled holds false, when the pair is null or when no id matches.
 * enabled and callback are read through getValue() on every emission, so their latest values are
 * used.
 */
package app.search;

import app.game.CatalogGame;

import app.compose.runtime.b1_2;

import java.util.Iterator;
import java.util.List;

public final class ItemIndexNotifier implements xg.i_2 {
    public final int mode;
    public final List ids;
    public final b1_2 enabled;
    public final b1_2 callback;
    
    public ItemIndexNotifier(final List ids, final b1_2 enabled, final b1_2 callback, final int mode) {
        this.mode = mode;
        this.ids = ids;
        this.enabled = enabled;
        this.callback = callback;
    }
    
    @Override
    public final Object i(final Object o, final xf.c_2 continuation) {
        switch (this.mode) {
            default: {
                final tf.i_2 pair = (tf.i_2)o;
                if ((Boolean)this.enabled.getValue() && pair != null) {
                    final Object key = pair.t;
                    final int intValue = ((Number)pair.u).intValue();
                    final Iterator iterator = this.ids.iterator();
                    int n = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            final long id = ((CatalogGame)iterator.next()).id;
                            // This branch only matches keys that are Long instances, comparing
                            // them by long value, so a key of any other numeric type never
                            // matches.
                            if (key instanceof Long && id == ((Number)key).longValue()) {
                                break;
                            }
                            ++n;
                        }
                        else {
                            // -1 marks that nothing matched; when ids holds duplicates, the first
                            // matching position wins.
                            n = -1;
                            break;
                        }
                    }
                    // Example: with ids 10, 20 and 30 and the pair (20, 5), n is 1, so the
                    // callback receives m(1, 5).
                    if (n >= 0) {
                        ((ig.p_2)this.callback.getValue()).m(new Integer(n), new Integer(intValue));
                    }
                }
                return tf.x_2.a;
            }
            case 0: {
                final tf.i_2 pair2 = (tf.i_2)o;
                if ((Boolean)this.enabled.getValue() && pair2 != null) {
                    final Object key2 = pair2.t;
                    final int intValue2 = ((Number)pair2.u).intValue();
                    final Iterator iterator2 = this.ids.iterator();
                    int n2 = 0;
                    while (true) {
                        if (iterator2.hasNext()) {
                            // Mode 0 compares through jg.j.b against a boxed Long of the id,
                            // instead of using the instanceof check in the other branch.
                            if (jg.j.b(key2, new Long(((CatalogGame)iterator2.next()).id))) {
                                break;
                            }
                            ++n2;
                        }
                        else {
                            n2 = -1;
                            break;
                        }
                    }
                    if (n2 >= 0) {
                        ((ig.p_2)this.callback.getValue()).m(new Integer(n2), new Integer(intValue2));
                    }
                }
                return tf.x_2.a;
            }
        }
    }
}
