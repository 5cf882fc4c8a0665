package app.artwork2;

/**
 * Marks an application that provides its own ArtworkCache (IxviRoApplication.getArtworkCache);
 * CacheProvider prefers that cache over its shared instance.
 */
public interface AuthService {
}
