// Stand-in: kotlin.collections.builders.MapBuilder (what buildMap fills) under the obfuscated name vf.e_2; b() is
// build().
package vf;

import java.util.LinkedHashMap;

public final class e_2<K, V> extends LinkedHashMap<K, V> {

    public e_2() {
    }

    public e_2<K, V> b() {
        return this;
    }
}
