// Stand-in: kotlin.collections.builders.MapBuilder (what buildMap fills) under the name
// app.collections.builders.MapBuilder; build() gives the filled map.
package app.collections.builders;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<Object, Object> {

    public MapBuilder() {
    }

    public MapBuilder build() {
        return this;
    }
}
