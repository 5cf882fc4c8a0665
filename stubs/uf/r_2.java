// Stand-in: kotlin.collections.EmptyMap under the obfuscated name uf.r_2 (the code types the value as uf.r_2).
package uf;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class r_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final r_2 t = new r_2();

    private r_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
