// Stand-in: kotlin.collections.builders.MapBuilder (what buildMap fills) under the name builders.BuildableMap;
// build() gives the filled map.
package builders;

import java.util.LinkedHashMap;

public final class BuildableMap extends LinkedHashMap<Object, Object> {

    public BuildableMap() {
    }

    public BuildableMap build() {
        return this;
    }
}
