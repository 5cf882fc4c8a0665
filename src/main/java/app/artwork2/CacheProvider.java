/*
 * Resolves the ArtworkCache for a context: the application's own cache comes first, otherwise a
 * shared instance kept in ArtworkCache.instance is created lazily under this provider's lock.
 */
package app.artwork2;

import android.content.Context;

import com.ixviro.app.IxviRoApplication;

public final class CacheProvider {
    /**
     * Returns the ArtworkCache provided by the application, or a shared instance created on first use.
     */
    public ArtworkCache getCache(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        AuthService owner = null;
        // Only an application context implementing AuthService is asked; a null cache from it
        // falls through to the shared instance.
        if (applicationContext instanceof AuthService) {
            owner = (AuthService) applicationContext;
        }
        if (owner != null) {
            ArtworkCache created = ((IxviRoApplication) owner).getArtworkCache();
            if (created != null) {
                return created;
            }
        }
        ArtworkCache cache;
        // Checking and setting ArtworkCache.instance in one block stops two callers on this
        // provider from each creating a cache.
        synchronized (this) {
            cache = ArtworkCache.instance;
            if (cache == null) {
                cache = new ArtworkCache(context);
                ArtworkCache.instance = cache;
            }
        }
        return cache;
    }
}
