// Stand-in: androidx.compose.runtime.collection.MutableVector under the name app.vector.HandlerList: the first size
// slots of content hold the entries.
package app.vector;

public class HandlerList {
    public HandlerList() {
    }
    public Object[] content = new Object[16];
    public int size = 0;
    /** removeAt(index): removes and returns the entry at index, moving the later ones down */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
