// Stand-in: kotlin.collections.builders.ListBuilder (what buildList fills) under the name builders.BuildableList.
package builders;

import java.util.ArrayList;

public class BuildableList extends ArrayList<Object> {

    public BuildableList() {
    }

    public BuildableList(int initialCapacity) {
        super(initialCapacity);
    }
}
