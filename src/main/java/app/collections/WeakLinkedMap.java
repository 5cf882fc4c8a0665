/*
 * Keeps key/value nodes in a doubly linked chain from head to tail, with a size counter. Each
 * iterator it hands out registers in a weak map, so removals are announced to iterators that are
 * still reachable. remove finds a node by key, notifies the listeners, then unlinks the node.
 * equals, hashCode and toString all walk entries through iterator(), so each call to them also
 * registers a new iterator.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakLinkedMap implements Iterable {

    public LinkedNode head;
    public LinkedNode tail;

    /**
     * A set of active iterators (uses {@link WeakHashMap} for automatic garbage collection)
     */
    public final WeakHashMap listeners;
    public int size;

    public WeakLinkedMap() {
        this.listeners = new WeakHashMap<>();
        this.size = 0;
    }

    /**
     * Scans linearly from head and returns the first node whose key equals the argument, or null
     * when none matches or the chain is empty. equals is called on the stored key, so stored keys
     * must be non-null.
     */
    public LinkedNode findNode(Object key) {
        LinkedNode current = head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    public Object remove(Object key) {
        LinkedNode node = findNode(key);
        if (node == null) {
            return null;
        }

        // Decrementing before the listeners run means they already see the reduced size.
        size--;

        // Listeners run while node.prev and node.next are still intact, so they can still reach
        // the node's neighbours. Every registered key is cast to ModificationListener.
        WeakHashMap w = listeners;
        if (!w.isEmpty()) {
            Iterator it = w.keySet().iterator();
            while (it.hasNext()) {
                ((ModificationListener) it.next()).onNodeRemoved(node);
            }
        }

        LinkedNode prev = node.prev;
        LinkedNode next = node.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }

        next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }

        // Example: removing B from A<->B<->C sets A.next to C and C.prev to A, then detaches B
        // from both.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof WeakLinkedMap) {
            WeakLinkedMap other2 = (WeakLinkedMap) other;
            if (size != other2.size) {
                return false;
            }

            Iterator i = iterator();
            Iterator j = other2.iterator();

            // invariant: size is equal
            while (i.hasNext() && j.hasNext()) {
                Map.Entry e1 = (Map.Entry) i.next();
                Object e2 = j.next();
                if ((e1 == null && e2 != null) || (e1 != null && !e1.equals(e2))) {
                    return false;
                }
            }
            return !i.hasNext() && !j.hasNext();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator i = iterator();
        while (i.hasNext()) {
            h += ((Map.Entry) i.next()).hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        LinkedIterator iterator = new LinkedIterator(head, tail, 0);
        listeners.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator i = iterator();
        while (i.hasNext()) {
            sb.append(((Map.Entry) i.next()).toString());
            if (i.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
