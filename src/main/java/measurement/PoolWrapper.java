package measurement;

/**
 * A pool of work that hands each task to the runner it was built with.
 */
public final class PoolWrapper {
    public final Object runner;

    public PoolWrapper(Object runner) {
        this.runner = runner;
    }
}
