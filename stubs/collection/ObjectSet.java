// Facade: androidx.collection.MutableScatterSet under the name collection.ObjectSet (see app.collection.ObjectSet).
package collection;

public class ObjectSet extends app.collection.ObjectSet {
    public ObjectSet() {
        super();
    }
}
