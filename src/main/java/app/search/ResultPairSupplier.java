/*
 * Builds a tf.i_2 pair from source on each c() call, pairing the b field of the element that
 * uf.l_2.n0 picks from source.h().m with source.g(); both modes run the same code.
 */
package app.search;

import java.util.List;

public final class ResultPairSupplier implements ig.a_2 {
    public final int mode;
    public final f0.w_2 source;
    
    public ResultPairSupplier(final f0.w_2 source, final int mode) {
        this.mode = mode;
        this.source = source;
    }
    
    @Override
    public final Object c() {
        switch (this.mode) {
            default: {
                final f0.w_2 source = this.source;
                final f0.o_2 resultItem = (f0.o_2)uf.l_2.n0((List)source.h().m);
                tf.i_2 pair;
                // When uf.l_2.n0 yields null, the method returns null rather than a pair, so
                // consumers must accept null; ItemIndexNotifier, for one, skips null pairs.
                if (resultItem != null) {
                    pair = new tf.i_2(resultItem.b, source.g());
                }
                else {
                    pair = null;
                }
                return pair;
            }
            case 0: {
                final f0.w_2 source2 = this.source;
                final f0.o_2 resultItem2 = (f0.o_2)uf.l_2.n0((List)source2.h().m);
                tf.i_2 pair2;
                if (resultItem2 != null) {
                    pair2 = new tf.i_2(resultItem2.b, source2.g());
                }
                else {
                    pair2 = null;
                }
                return pair2;
            }
        }
    }
}
