// Facade: androidx.collection's ScatterSetWrapper (a Set view of a scatter set) under the invented name
// app.compose.sets.TrackedSet; backing is the set it shows.
package app.compose.sets;

public class TrackedSet extends java.util.AbstractSet<Object> {
    public final app.collection.ObjectSet backing;

    public TrackedSet(app.collection.ObjectSet backing) {
        this.backing = backing;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return backing.set.asSet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }
}
