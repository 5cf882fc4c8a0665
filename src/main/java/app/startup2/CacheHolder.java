package app.startup2;

/**
 * The application's settings holder (built by ServiceFactory case 8): the state loaded at start-up,
 * the function it was built with, and the latest settings snapshot, which SessionKeepAliveAction
 * kind 0 replaces each time the settings store publishes one. The snapshot is null until then.
 */
public final class CacheHolder {
    public final Object storedState;
    public final Object cacheFunction;
    public Object cache;

    public CacheHolder(Object storedState, Object cacheFunction) {
        this.storedState = storedState;
        this.cacheFunction = cacheFunction;
    }
}
