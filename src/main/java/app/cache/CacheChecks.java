package app.cache;

/** Whether a value cache holds an id (ComposeContentLambda kind 20). */
public final class CacheChecks {
    private CacheChecks() {
    }

    public static boolean isCached(ValueCache cache, long id) {
        return cache.contains(id);
    }
}
