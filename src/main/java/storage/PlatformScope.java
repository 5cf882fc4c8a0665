package storage;

import app.game.Region;

/** One account scope's settings on one platform (region): the pair a per-platform preference key is made for. */
public final class PlatformScope {
    public final String scopeId;
    public final Region region;

    public PlatformScope(String scopeId, Region region) {
        this.scopeId = scopeId;
        this.region = region;
    }
}
