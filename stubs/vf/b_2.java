// Stand-in: kotlin.collections.builders.ListBuilder (what buildList fills) under the obfuscated name vf.b_2; a
// builders.BuildableList, the same list under its invented name (TrackerAdapter casts the list built here to it).
package vf;

import java.util.ArrayList;

public final class b_2 extends builders.BuildableList {

    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
