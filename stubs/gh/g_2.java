// Facade: an R8-merged iterator class under the obfuscated name gh.g_2; kind 7 walks an Iterable (the code
// passes an enum's EnumEntries), handing on to its iterator.
package gh;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> iterator;

    public g_2(int kind, Object source) {
        this.kind = kind;
        this.iterator = ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
