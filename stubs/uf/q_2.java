// Stand-in: kotlin.collections.EmptyList under the obfuscated name uf.q_2 (the code types the value as uf.q_2); the
// other EmptyList names hand on t.
package uf;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class q_2 extends AbstractList implements RandomAccess, Serializable {
    public static final q_2 t = new q_2();

    protected q_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
