package com.ixviro.core.database;

/**
 * The cache database (ixviro-<host>.db): home feed, game details and catalog pages. Its schema is
 * app.cache.CacheSchemaCallback; IxviRoDatabase_Impl is the generated side that the builder loads
 * by name.
 */
public abstract class IxviRoDatabase extends y8.q_2 {

    /** The cache tables' DAO. */
    public abstract app.cache.PageLoader getDao();

    /** Empties every cache table. */
    public abstract void clearAllTables();
}
