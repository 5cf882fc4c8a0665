/*
 * Exposes one shared attribute key, built once from uf.q_2.t.
 */
package app.artwork2;

public abstract class CacheConstants {
    public static final ea.i_2 cacheKey = new ea.i_2(uf.q_2.t);
}
