// Stand-in: kotlin.collections.IndexingIterator under the obfuscated name qg.d_2; v is the wrapped iterator and
// next() gives a uf.t_2 (IndexedValue).
package qg;

import java.util.Iterator;

public final class d_2 implements Iterator<Object> {
    public final Iterator v;
    private int index;

    public d_2(Iterator iterator) {
        this.v = iterator;
    }

    @Override
    public boolean hasNext() {
        return v.hasNext();
    }

    @Override
    public uf.t_2 next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new uf.t_2(i, v.next());
    }
}
