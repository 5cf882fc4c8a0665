// Stand-in for guava's RegularImmutableList under the obfuscated name oe.c1_2: a fixed list whose size is w.
package oe;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class c1_2 extends AbstractList<Object> {
    private final List<Object> items;
    public final int w;

    public c1_2(Object... items) {
        this.items = Arrays.asList(items.clone());
        this.w = items.length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return w;
    }
}
