/*
 * Kinds of catalog cache key, and CatalogPageCacheKey branches on their ordinals, so their order
 * matters.
 */
package app.cache;

public enum CacheKeyKind {
    LIBRARY,
    SEARCH,
    COMING_SOON
}
