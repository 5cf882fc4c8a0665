// Facade: androidx.collection.MutableScatterMap under the name collection.ObjectMap (see app.collection.ObjectMap).
package collection;

public class ObjectMap extends app.collection.ObjectMap {
    public ObjectMap() {
        super();
    }
}
