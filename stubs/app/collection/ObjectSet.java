// Facade: androidx.collection.MutableScatterSet under the name app.collection.ObjectSet; the real set's open-addressing
// arrays (metadata, elements) are mirrored after every change made through this facade.
package app.collection;

public class ObjectSet {
    public final androidx.collection.MutableScatterSet<Object> set;
    public long[] metadata;
    public Object[] elements;

    public ObjectSet() {
        this.set = new androidx.collection.MutableScatterSet<>(6);
        mirror();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        mirror();
        return added;
    }

    /** add, under the name plusAssign takes in the runtime */
    public void insert(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        mirror();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public int size() {
        return set.getSize();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        mirror();
    }

    private void mirror() {
        this.metadata = set.metadata;
        this.elements = set.elements;
    }
}
