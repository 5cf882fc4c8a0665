package app.cache;

/**
 * The capture of ComposeContentLambda kind 20 (no call site builds that kind): a cache of values by id.
 */
public interface ValueCache {
    boolean contains(long id);
}
