package app.batch;

import java.util.List;

/** A batch of values delivered together; a stream keeps only its {@link Item} entries. */
public final class Batch<T> {
    public final List<T> items;

    public Batch(List<T> items) {
        this.items = items;
    }
}
