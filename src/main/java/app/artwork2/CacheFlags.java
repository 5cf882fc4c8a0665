/*
 * Mutable per-load flags that CacheInterceptor.b sets while saving responses.
 */
package app.artwork2;

public final class CacheFlags {
    public boolean hadCachedResponse;
    public boolean noStore;
}
