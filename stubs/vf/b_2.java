// Stand-in: kotlin.collections.builders.ListBuilder (what buildList fills) under the obfuscated name vf.b_2.
package vf;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {

    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
