// Stand-in: kotlin.collections.builders.ListBuilder (what buildList fills) under the name builders.BuildableList.
package builders;

import java.util.ArrayList;

public final class BuildableList extends ArrayList<Object> {

    public BuildableList() {
    }
}
