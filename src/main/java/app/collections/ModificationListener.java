package app.collections;

/** An iterator of a WeakLinkedMap that is told about each entry before the map unlinks it. */
public interface ModificationListener {
    void onNodeRemoved(LinkedNode node);
}
