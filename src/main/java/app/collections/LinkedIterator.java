package app.collections;

import java.util.Iterator;

/**
 * Walks a WeakLinkedMap's entries from start to end (direction 0 forward along next, any other
 * value backward along prev). Told of each removal, it skips an unlinked entry, so removing entries
 * while iterating is safe.
 */
public class LinkedIterator implements Iterator, ModificationListener {
    public LinkedNode nextNode;
    public LinkedNode expectedEnd;
    public final int direction;

    public LinkedIterator(LinkedNode start, LinkedNode expectedEnd, int direction) {
        this.nextNode = start;
        this.expectedEnd = expectedEnd;
        this.direction = direction;
    }

    private LinkedNode forward(LinkedNode node) {
        return direction == 0 ? node.next : node.prev;
    }

    private LinkedNode backward(LinkedNode node) {
        return direction == 0 ? node.prev : node.next;
    }

    private LinkedNode following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public void onNodeRemoved(LinkedNode node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        LinkedNode result = nextNode;
        nextNode = following();
        return result;
    }
}
