// Facade: androidx.collection.MutableScatterSet under the obfuscated name r.n0_2 (a(e) = add; fields a = metadata,
// b = elements, the set's own arrays, taken again after each change since the set replaces them when it grows).
package r;

public class n0_2<E> {
    public final androidx.collection.MutableScatterSet<E> set;
    public long[] a;
    public Object[] b;

    public n0_2() {
        this(6);
    }

    public n0_2(int initialCapacity) {
        this.set = new androidx.collection.MutableScatterSet<>(initialCapacity);
        this.a = set.metadata;
        this.b = set.elements;
    }

    public boolean a(E element) {
        boolean added = set.add(element);
        this.a = set.metadata;
        this.b = set.elements;
        return added;
    }
}
