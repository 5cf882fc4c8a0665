// Facade: a bounded insertion-ordered set (the keys pressed at once) under the invented name app.input.BoundedSet.
package app.input;

import java.util.LinkedHashSet;

public final class BoundedSet {
    private final int capacity;
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public BoundedSet(int capacity) {
        this.capacity = capacity;
    }

    public LinkedHashSet<Object> getItems() {
        return items;
    }

    /** adds an item; the oldest one leaves when the set is full */
    public boolean add(Object item) {
        boolean added = items.add(item);
        if (items.size() > capacity) {
            items.remove(items.iterator().next());
        }
        return added;
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
