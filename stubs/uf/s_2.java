// Stand-in: kotlin.collections.EmptySet under the obfuscated name uf.s_2.
package uf;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Lacks the readResolve of Kotlin's EmptySet, so deserializing gives a new instance, not t.
 */
public final class s_2 extends AbstractSet<Object> implements Serializable {
    public static final s_2 t = new s_2();

    private s_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
