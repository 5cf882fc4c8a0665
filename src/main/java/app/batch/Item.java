package app.batch;

/** An entry of a {@link Batch} that a stream passes on. */
public interface Item {
}
