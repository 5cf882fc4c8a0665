// Stand-in: the key of the per-account caches under the name app.preferences.CacheKey (app.preferences.Account is
// one); it only asks for value equality.
package app.preferences;

public interface CacheKey {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
}
