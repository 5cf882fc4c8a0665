// Stand-in: androidx.collection.MutableLongObjectMap under the invented name collection.LongObjectMap, as a clickable
// node's active press interactions: the plain UI's clickables track no press interactions, so the map stays empty
// (no metadata groups to walk).
package collection;

public class LongObjectMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
    }
}
