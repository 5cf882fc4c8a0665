package com.ixviro.core.database;

import app.cache.CacheSchemaCallback;
import app.text.DatabaseHandle;

/**
 * The generated implementation of IxviRoDatabase: its open helper runs CacheSchemaCallback, and
 * its change tracker watches the nine cache tables.
 */
public final class IxviRoDatabase_Impl extends IxviRoDatabase {
    private volatile app.cache.PageLoader dao;

    @Override
    public app.cache.PageLoader getDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new app.cache.PageLoader(this);
                }
            }
        }
        return dao;
    }

    /** Game rows first, then the rows they belong to. */
    @Override
    public void clearAllTables() {
        sqlite.NativeConnection connection = e.connection();
        for (String table : new String[]{"catalog_page_games", "catalog_pages", "game_detail_related", "game_details",
                "home_games", "home_tags", "home_banners", "home_sections", "home_cache"}) {
            k9.c_2 statement = connection.c0("DELETE FROM " + table);
            try {
                statement.Z();
            } finally {
                statement.close();
            }
        }
    }

    /** createOpenHelper: the file is named from the configuration when the connection manager takes the helper. */
    @Override
    public k5.e_2 d() {
        return new k5.e_2(new CacheSchemaCallback(this));
    }

    /** createInvalidationTracker */
    @Override
    public Object c() {
        return new DatabaseHandle(true, "home_cache", "home_sections", "home_banners", "home_tags", "home_games",
                "game_details", "game_detail_related", "catalog_pages", "catalog_page_games");
    }

    /** The change tracker set by the builder, made here when the database is opened without one. */
    public DatabaseHandle getDatabaseHandle() {
        if (f == null) {
            f = c();
        }
        return (DatabaseHandle) f;
    }
}
