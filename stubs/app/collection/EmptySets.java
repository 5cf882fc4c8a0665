// Facade: androidx.collection's emptyScatterSet() under the name app.collection.EmptySets (EMPTY, the shared empty set).
package app.collection;

public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySets() {
    }
}
