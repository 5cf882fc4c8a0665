// Facade: androidx.collection.ScatterSetKt under the name collection.ObjectSets (EMPTY = emptyScatterSet()).
package collection;

public final class ObjectSets {
    private ObjectSets() {
    }

    public static final ObjectSet EMPTY = new ObjectSet();
}
