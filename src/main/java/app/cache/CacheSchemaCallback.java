/*
 * Defines the on-disk layout of a local cache for home screens, game details and paged catalog
 * results, plus the lifecycle hooks a database opener calls around it. createAllTables issues
 * every CREATE statement and stamps room_master_table with the same hash string passed to the
 * superclass, while dropAllTables removes the nine cache tables. onOpen turns on foreign key
 * enforcement, which the ON DELETE CASCADE chains depend on, and on writable connections rebuilds
 * the modification-log table and flags the tracker state for a sync. onPostMigrate drops leftover
 * triggers by name prefix, and onValidateSchema compares each live table with a hand-built
 * expectation, stopping at the first mismatch. These hooks are overrides, so the superclass and
 * its caller decide when each one runs.
 */
package app.cache;

import com.ixviro.core.database.IxviRoDatabase_Impl;

import app.flow2.ColumnInfo;
import app.flow2.ForeignKey;
import app.flow2.Index;
import app.flow2.TableInfo;
import app.support.AppHelpers;
import app.text.DatabaseHandle;
import app.text.TrackerConfig;
import app.text.TrackerState;
import collection.ListBuffer;
import db.DbStatement;
import db.RowCursor;
import delegate.ConnectionHandle;
import io.Closeables;
import schema.TransportLog;
import sql.FlowUtil;
import strings.StringExtensions;
import androidx.room.RoomOpenDelegate.ValidationResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stateless apart from the database reference; every hook works only through the connection it is
 * handed, so one instance can serve each connection the opener creates.
 */
public final class CacheSchemaCallback extends ConnectionHandle {

    /**
     * Read only in onOpen, to reach the database handle whose tracker config and tracker lock that
     * hook uses.
     */
    public final IxviRoDatabase_Impl database;

    public CacheSchemaCallback(IxviRoDatabase_Impl ixviRoDatabase_Impl) {
        // The first string passed up here is the same literal that createAllTables writes into
        // room_master_table, so both places must change together if the schema changes.
        super(6, "c982385c41df86dbb36580b779d4778b", "65953fcdf09f794b8d2dd1adda447e64");
        this.database = ixviRoDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbStatement connection) {
        // Every statement uses IF NOT EXISTS, so running this against a database that already has
        // some or all of the tables creates only the missing ones and leaves existing rows
        // untouched. Tables are created parent first: home_cache, then home_sections, then the
        // three tables that point at sections.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_cache` (`homeId` INTEGER NOT NULL, `cachedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`homeId`))");
        // A section is identified by the pair (homeId, sectionPosition), not by sectionId, and
        // that pair is what banners, tags and games reference. With foreign keys on, deleting
        // home_cache row homeId 7 cascades to every home_sections row with homeId 7, and from
        // there to each banner, tag and game row keyed (7, n).
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_sections` (`homeId` INTEGER NOT NULL, `sectionPosition` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`homeId`, `sectionPosition`), FOREIGN KEY(`homeId`) REFERENCES `home_cache`(`homeId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        FlowUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_sections_homeId` ON `home_sections` (`homeId`)");
        // imageUrl is the one nullable column here. fallbackUrls is NOT NULL but has a DEFAULT, so
        // an insert that leaves it out still succeeds.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_banners` (`homeId` INTEGER NOT NULL, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `name` TEXT NOT NULL, `tagline` TEXT NOT NULL, `imageUrl` TEXT, `fallbackUrls` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`homeId`, `sectionPosition`, `position`), FOREIGN KEY(`homeId`, `sectionPosition`) REFERENCES `home_sections`(`homeId`, `sectionPosition`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        FlowUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_banners_homeId_sectionPosition` ON `home_banners` (`homeId`, `sectionPosition`)");
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_tags` (`homeId` INTEGER NOT NULL, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `listType` INTEGER NOT NULL, `name` TEXT NOT NULL, `color` TEXT, `catalogCategoryId` TEXT, `categorySlug` TEXT, `imageUrl` TEXT, PRIMARY KEY(`homeId`, `sectionPosition`, `position`), FOREIGN KEY(`homeId`, `sectionPosition`) REFERENCES `home_sections`(`homeId`, `sectionPosition`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        FlowUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_tags_homeId_sectionPosition` ON `home_tags` (`homeId`, `sectionPosition`)");
        // The game_-prefixed block from game_id to game_isSubscribed recurs unchanged in
        // game_details, game_detail_related and catalog_page_games, so a change to one copy has to
        // be made in all four tables and in the matching onValidateSchema maps.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_games` (`homeId` INTEGER NOT NULL, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `game_catalogId` TEXT, `game_starparksExtraId` INTEGER, `game_availability` TEXT NOT NULL, `game_name` TEXT NOT NULL, `game_tagline` TEXT NOT NULL, `game_description` TEXT NOT NULL, `game_iconUrl` TEXT, `game_portraitUrl` TEXT, `game_landscapeUrl` TEXT, `game_galleryUrls` TEXT NOT NULL, `game_artwork` TEXT NOT NULL DEFAULT '', `game_tags` TEXT NOT NULL, `game_company` TEXT NOT NULL, `game_publishDate` TEXT NOT NULL, `game_language` TEXT NOT NULL, `game_scorePercent` INTEGER NOT NULL, `game_cornerMark` INTEGER NOT NULL, `game_isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`homeId`, `sectionPosition`, `position`), FOREIGN KEY(`homeId`, `sectionPosition`) REFERENCES `home_sections`(`homeId`, `sectionPosition`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        FlowUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_home_games_homeId_sectionPosition` ON `home_games` (`homeId`, `sectionPosition`)");
        // game_details is a root table keyed by game_id alone, with its own cachedAtMillis; it
        // references nothing.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game_details` (`cachedAtMillis` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `game_catalogId` TEXT, `game_starparksExtraId` INTEGER, `game_availability` TEXT NOT NULL, `game_name` TEXT NOT NULL, `game_tagline` TEXT NOT NULL, `game_description` TEXT NOT NULL, `game_iconUrl` TEXT, `game_portraitUrl` TEXT, `game_landscapeUrl` TEXT, `game_galleryUrls` TEXT NOT NULL, `game_artwork` TEXT NOT NULL DEFAULT '', `game_tags` TEXT NOT NULL, `game_company` TEXT NOT NULL, `game_publishDate` TEXT NOT NULL, `game_language` TEXT NOT NULL, `game_scorePercent` INTEGER NOT NULL, `game_cornerMark` INTEGER NOT NULL, `game_isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`game_id`))");
        // Related games hang off a detail row through detailGameId, which points to
        // game_details.game_id, and are ordered by position. Removing a detail row removes its
        // related rows once foreign keys are on.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game_detail_related` (`detailGameId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `game_catalogId` TEXT, `game_starparksExtraId` INTEGER, `game_availability` TEXT NOT NULL, `game_name` TEXT NOT NULL, `game_tagline` TEXT NOT NULL, `game_description` TEXT NOT NULL, `game_iconUrl` TEXT, `game_portraitUrl` TEXT, `game_landscapeUrl` TEXT, `game_galleryUrls` TEXT NOT NULL, `game_artwork` TEXT NOT NULL DEFAULT '', `game_tags` TEXT NOT NULL, `game_company` TEXT NOT NULL, `game_publishDate` TEXT NOT NULL, `game_language` TEXT NOT NULL, `game_scorePercent` INTEGER NOT NULL, `game_cornerMark` INTEGER NOT NULL, `game_isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`detailGameId`, `position`), FOREIGN KEY(`detailGameId`) REFERENCES `game_details`(`game_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        FlowUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_game_detail_related_detailGameId` ON `game_detail_related` (`detailGameId`)");
        // Catalog pages are keyed by a text cacheKey, not by their query fields. normalizedQuery,
        // itemId and listType are nullable, so one table can hold pages built from different kinds
        // of lookup.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_pages` (`cacheKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `normalizedQuery` TEXT, `itemId` INTEGER, `listType` INTEGER, `pageNo` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `cachedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))");
        // Each page's games are stored by (cacheKey, position), so rewriting a page means
        // replacing its parent row or deleting its child rows by key.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `catalog_page_games` (`cacheKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `game_catalogId` TEXT, `game_starparksExtraId` INTEGER, `game_availability` TEXT NOT NULL, `game_name` TEXT NOT NULL, `game_tagline` TEXT NOT NULL, `game_description` TEXT NOT NULL, `game_iconUrl` TEXT, `game_portraitUrl` TEXT, `game_landscapeUrl` TEXT, `game_galleryUrls` TEXT NOT NULL, `game_artwork` TEXT NOT NULL DEFAULT '', `game_tags` TEXT NOT NULL, `game_company` TEXT NOT NULL, `game_publishDate` TEXT NOT NULL, `game_language` TEXT NOT NULL, `game_scorePercent` INTEGER NOT NULL, `game_cornerMark` INTEGER NOT NULL, `game_isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`, `position`), FOREIGN KEY(`cacheKey`) REFERENCES `catalog_pages`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        FlowUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_page_games_cacheKey` ON `catalog_page_games` (`cacheKey`)");
        // Unlike the cache tables, this bookkeeping table is not removed by dropAllTables.
        FlowUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so repeated calls overwrite the
        // stored hash instead of failing on the primary key.
        FlowUtil.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c982385c41df86dbb36580b779d4778b')");
    }

    @Override
    public final void dropAllTables(DbStatement connection) {
        // IF EXISTS lets this run on a database where some tables are already gone. Only the nine
        // cache tables are dropped, so room_master_table and its hash survive this call.
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `home_cache`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `home_sections`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `home_banners`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `home_tags`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `home_games`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `game_details`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `game_detail_related`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `catalog_pages`");
        FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS `catalog_page_games`");
    }

    /**
     * Left empty: everything needed at creation time is done in createAllTables.
     */
    @Override
    public final void onCreate(DbStatement connection) {
    }

    @Override
    public final void onOpen(DbStatement connection) {
        FlowUtil.execSQL(connection, "PRAGMA foreign_keys = ON");
        DatabaseHandle databaseHandle = this.database.getDatabaseHandle();
        TrackerConfig trackerConfig = databaseHandle.trackerConfig;
        RowCursor cursorPrepare = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            cursorPrepare.moveToNext();
            queryOnly = cursorPrepare.readBoolean();
        } catch (Throwable th) {
            Closeables.closeFinally(cursorPrepare, th);
            throw th;
        }
        // On success the cursor is closed before any further statement runs on the same
        // connection.
        Closeables.closeFinally(cursorPrepare, null);
        if (!queryOnly) {
            // Keeps temporary objects, including the log table created below when it is a TEMP
            // table, in memory. recursive_triggers lets triggers fire from statements that other
            // triggers run.
            FlowUtil.execSQL(connection, "PRAGMA temp_store = MEMORY");
            FlowUtil.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped first so that each open starts from an empty table, even if
            // a previous open left rows or a regular table of that name behind.
            FlowUtil.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // The same statement is used in both branches; when useTempTable is false the only
            // occurrence of TEMP is cut out, which yields an ordinary table in the main database
            // instead of a temporary one.
            if (trackerConfig.useTempTable) {
                FlowUtil.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                FlowUtil.execSQL(connection, StringExtensions.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // needsSync is set while holding the tracker state's own lock, so a thread reading
            // that flag under the same lock sees either the old value or true, never a half-done
            // update. This runs only when the log table has just been recreated, because that
            // table now starts empty.
            TrackerState trackerState = trackerConfig.trackerState;
            ReentrantLock reentrantLock = trackerState.lock;
            reentrantLock.lock();
            try {
                trackerState.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Acquire and release the tracker lock without doing any work under it
        synchronized (databaseHandle.trackerLock) {
        }
    }

    /**
     * Left empty: nothing is prepared before migrations run.
     */
    @Override
    public final void onPreMigrate(DbStatement connection) {
    }

    @Override
    public final void onPostMigrate(DbStatement connection) {
        // Trigger names are collected into a buffer and the cursor is closed before any DROP runs,
        // so no statement changes sqlite_master while it is still being read.
        ListBuffer triggerNames = AppHelpers.newDefaultBuffer();
        // Reads the names of every trigger in the database, from all tables and not only the cache
        // tables.
        RowCursor cursorPrepare = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Column 0 is the only column selected, the trigger name. If there are no triggers the
            // buffer stays empty and the loop below returns at once.
            while (cursorPrepare.moveToNext()) {
                triggerNames.add(cursorPrepare.getColumnValue(0));
            }
        } catch (Throwable th) {
            Closeables.closeFinally(cursorPrepare, th);
            throw th;
        }
        Closeables.closeFinally(cursorPrepare, null);
        ListIterator iterator = AppHelpers.markCompleteOrEmpty(triggerNames).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String str = (String) iterator.next();
            // Only triggers whose names begin with this prefix are dropped; every other trigger is
            // left in place. For example, room_fts_content_sync_x_BEFORE_UPDATE would be dropped,
            // while a trigger named audit_x would not.
            if (StringExtensions.startsWith(str, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop from failing if the trigger was already removed between
                // the read and this statement.
                FlowUtil.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Checks the nine tables in the same order createAllTables builds them and returns on the
     * first table whose live structure differs from the expected one. A passing result is produced
     * only when all nine comparisons succeed.
     */
    @Override
    public final ValidationResult onValidateSchema(DbStatement connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("homeId", new ColumnInfo(1, 1, "homeId", "INTEGER", null, true));
        linkedHashMap.put("cachedAtMillis", new ColumnInfo(0, 1, "cachedAtMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeys1 = new LinkedHashSet();
        LinkedHashSet indices1 = new LinkedHashSet();
        // Empty foreign key and index sets are still compared, so an extra index or key found on
        // the live table would make this check fail.
        TableInfo expected1 = new TableInfo("home_cache", linkedHashMap, foreignKeys1, indices1);
        // The found side is read back from the open connection for this table name, so the
        // comparison reflects the file on disk rather than the CREATE statements in this class.
        TableInfo found1 = TransportLog.readTableInfo(connection, "home_cache");
        if (!expected1.equals(found1)) {
            // The failure message carries both the expected and the found description, so a
            // mismatch can be diagnosed from the message alone. No later table is checked after
            // the first failure.
            return new ValidationResult("home_cache(com.ixviro.core.database.HomeCacheEntity).\n Expected:\n" + expected1 + "\n Found:\n" + found1, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("homeId", new ColumnInfo(1, 1, "homeId", "INTEGER", null, true));
        linkedHashMap2.put("sectionPosition", new ColumnInfo(2, 1, "sectionPosition", "INTEGER", null, true));
        linkedHashMap2.put("sectionId", new ColumnInfo(0, 1, "sectionId", "INTEGER", null, true));
        linkedHashMap2.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        linkedHashMap2.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        linkedHashMap2.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        // The ForeignKey arguments mirror the CREATE clause: referenced table, ON DELETE CASCADE,
        // ON UPDATE NO ACTION, then the local and referenced column lists in matching order.
        foreignKeys2.add(new ForeignKey("home_cache", "CASCADE", "NO ACTION", AppHelpers.singletonListOf("homeId"), AppHelpers.singletonListOf("homeId")));
        LinkedHashSet indices2 = new LinkedHashSet();
        // false corresponds to a plain CREATE INDEX rather than CREATE UNIQUE INDEX, and each
        // listed column carries one sort order, here ASC.
        indices2.add(new Index("index_home_sections_homeId", false, AppHelpers.singletonListOf("homeId"), AppHelpers.singletonListOf("ASC")));
        TableInfo expected2 = new TableInfo("home_sections", linkedHashMap2, foreignKeys2, indices2);
        TableInfo found2 = TransportLog.readTableInfo(connection, "home_sections");
        if (!expected2.equals(found2)) {
            return new ValidationResult("home_sections(com.ixviro.core.database.HomeSectionEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("homeId", new ColumnInfo(1, 1, "homeId", "INTEGER", null, true));
        linkedHashMap3.put("sectionPosition", new ColumnInfo(2, 1, "sectionPosition", "INTEGER", null, true));
        linkedHashMap3.put("position", new ColumnInfo(3, 1, "position", "INTEGER", null, true));
        linkedHashMap3.put("gameId", new ColumnInfo(0, 1, "gameId", "INTEGER", null, true));
        linkedHashMap3.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap3.put("tagline", new ColumnInfo(0, 1, "tagline", "TEXT", null, true));
        // Nullable column, so the last argument is false; it is the only such column in
        // home_banners, matching the CREATE statement.
        linkedHashMap3.put("imageUrl", new ColumnInfo(0, 1, "imageUrl", "TEXT", null, false));
        // The expected default is the SQL text of the DEFAULT clause, quotes included, not the
        // string value a row would hold.
        linkedHashMap3.put("fallbackUrls", new ColumnInfo(0, 1, "fallbackUrls", "TEXT", "''", true));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        // Composite keys are passed as two-element lists in the same order on both sides, so
        // homeId maps to homeId and sectionPosition to sectionPosition.
        foreignKeys3.add(new ForeignKey("home_sections", "CASCADE", "NO ACTION", AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"}), AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"})));
        LinkedHashSet indices3 = new LinkedHashSet();
        indices3.add(new Index("index_home_banners_homeId_sectionPosition", false, AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"}), AppHelpers.asListOrEmpty(new String[]{"ASC", "ASC"})));
        TableInfo expected3 = new TableInfo("home_banners", linkedHashMap3, foreignKeys3, indices3);
        TableInfo found3 = TransportLog.readTableInfo(connection, "home_banners");
        if (!expected3.equals(found3)) {
            return new ValidationResult("home_banners(com.ixviro.core.database.HomeBannerEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("homeId", new ColumnInfo(1, 1, "homeId", "INTEGER", null, true));
        linkedHashMap4.put("sectionPosition", new ColumnInfo(2, 1, "sectionPosition", "INTEGER", null, true));
        linkedHashMap4.put("position", new ColumnInfo(3, 1, "position", "INTEGER", null, true));
        linkedHashMap4.put("itemId", new ColumnInfo(0, 1, "itemId", "INTEGER", null, true));
        linkedHashMap4.put("listType", new ColumnInfo(0, 1, "listType", "INTEGER", null, true));
        linkedHashMap4.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        linkedHashMap4.put("color", new ColumnInfo(0, 1, "color", "TEXT", null, false));
        linkedHashMap4.put("catalogCategoryId", new ColumnInfo(0, 1, "catalogCategoryId", "TEXT", null, false));
        linkedHashMap4.put("categorySlug", new ColumnInfo(0, 1, "categorySlug", "TEXT", null, false));
        linkedHashMap4.put("imageUrl", new ColumnInfo(0, 1, "imageUrl", "TEXT", null, false));
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        foreignKeys4.add(new ForeignKey("home_sections", "CASCADE", "NO ACTION", AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"}), AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"})));
        LinkedHashSet indices4 = new LinkedHashSet();
        indices4.add(new Index("index_home_tags_homeId_sectionPosition", false, AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"}), AppHelpers.asListOrEmpty(new String[]{"ASC", "ASC"})));
        TableInfo expected4 = new TableInfo("home_tags", linkedHashMap4, foreignKeys4, indices4);
        TableInfo found4 = TransportLog.readTableInfo(connection, "home_tags");
        if (!expected4.equals(found4)) {
            return new ValidationResult("home_tags(com.ixviro.core.database.HomeTagEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4, false);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("homeId", new ColumnInfo(1, 1, "homeId", "INTEGER", null, true));
        linkedHashMap5.put("sectionPosition", new ColumnInfo(2, 1, "sectionPosition", "INTEGER", null, true));
        linkedHashMap5.put("position", new ColumnInfo(3, 1, "position", "INTEGER", null, true));
        linkedHashMap5.put("game_id", new ColumnInfo(0, 1, "game_id", "INTEGER", null, true));
        linkedHashMap5.put("game_catalogId", new ColumnInfo(0, 1, "game_catalogId", "TEXT", null, false));
        linkedHashMap5.put("game_starparksExtraId", new ColumnInfo(0, 1, "game_starparksExtraId", "INTEGER", null, false));
        linkedHashMap5.put("game_availability", new ColumnInfo(0, 1, "game_availability", "TEXT", null, true));
        linkedHashMap5.put("game_name", new ColumnInfo(0, 1, "game_name", "TEXT", null, true));
        linkedHashMap5.put("game_tagline", new ColumnInfo(0, 1, "game_tagline", "TEXT", null, true));
        linkedHashMap5.put("game_description", new ColumnInfo(0, 1, "game_description", "TEXT", null, true));
        linkedHashMap5.put("game_iconUrl", new ColumnInfo(0, 1, "game_iconUrl", "TEXT", null, false));
        linkedHashMap5.put("game_portraitUrl", new ColumnInfo(0, 1, "game_portraitUrl", "TEXT", null, false));
        linkedHashMap5.put("game_landscapeUrl", new ColumnInfo(0, 1, "game_landscapeUrl", "TEXT", null, false));
        linkedHashMap5.put("game_galleryUrls", new ColumnInfo(0, 1, "game_galleryUrls", "TEXT", null, true));
        linkedHashMap5.put("game_artwork", new ColumnInfo(0, 1, "game_artwork", "TEXT", "''", true));
        linkedHashMap5.put("game_tags", new ColumnInfo(0, 1, "game_tags", "TEXT", null, true));
        linkedHashMap5.put("game_company", new ColumnInfo(0, 1, "game_company", "TEXT", null, true));
        linkedHashMap5.put("game_publishDate", new ColumnInfo(0, 1, "game_publishDate", "TEXT", null, true));
        linkedHashMap5.put("game_language", new ColumnInfo(0, 1, "game_language", "TEXT", null, true));
        linkedHashMap5.put("game_scorePercent", new ColumnInfo(0, 1, "game_scorePercent", "INTEGER", null, true));
        linkedHashMap5.put("game_cornerMark", new ColumnInfo(0, 1, "game_cornerMark", "INTEGER", null, true));
        linkedHashMap5.put("game_isSubscribed", new ColumnInfo(0, 1, "game_isSubscribed", "INTEGER", null, true));
        LinkedHashSet foreignKeys5 = new LinkedHashSet();
        foreignKeys5.add(new ForeignKey("home_sections", "CASCADE", "NO ACTION", AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"}), AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"})));
        LinkedHashSet indices5 = new LinkedHashSet();
        indices5.add(new Index("index_home_games_homeId_sectionPosition", false, AppHelpers.asListOrEmpty(new String[]{"homeId", "sectionPosition"}), AppHelpers.asListOrEmpty(new String[]{"ASC", "ASC"})));
        TableInfo expected5 = new TableInfo("home_games", linkedHashMap5, foreignKeys5, indices5);
        TableInfo found5 = TransportLog.readTableInfo(connection, "home_games");
        if (!expected5.equals(found5)) {
            return new ValidationResult("home_games(com.ixviro.core.database.HomeGameEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5, false);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("cachedAtMillis", new ColumnInfo(0, 1, "cachedAtMillis", "INTEGER", null, true));
        // In game_details the only key column is game_id, so it gets position 1 even though
        // cachedAtMillis comes before it in the map.
        linkedHashMap6.put("game_id", new ColumnInfo(1, 1, "game_id", "INTEGER", null, true));
        linkedHashMap6.put("game_catalogId", new ColumnInfo(0, 1, "game_catalogId", "TEXT", null, false));
        linkedHashMap6.put("game_starparksExtraId", new ColumnInfo(0, 1, "game_starparksExtraId", "INTEGER", null, false));
        linkedHashMap6.put("game_availability", new ColumnInfo(0, 1, "game_availability", "TEXT", null, true));
        linkedHashMap6.put("game_name", new ColumnInfo(0, 1, "game_name", "TEXT", null, true));
        linkedHashMap6.put("game_tagline", new ColumnInfo(0, 1, "game_tagline", "TEXT", null, true));
        linkedHashMap6.put("game_description", new ColumnInfo(0, 1, "game_description", "TEXT", null, true));
        linkedHashMap6.put("game_iconUrl", new ColumnInfo(0, 1, "game_iconUrl", "TEXT", null, false));
        linkedHashMap6.put("game_portraitUrl", new ColumnInfo(0, 1, "game_portraitUrl", "TEXT", null, false));
        linkedHashMap6.put("game_landscapeUrl", new ColumnInfo(0, 1, "game_landscapeUrl", "TEXT", null, false));
        linkedHashMap6.put("game_galleryUrls", new ColumnInfo(0, 1, "game_galleryUrls", "TEXT", null, true));
        linkedHashMap6.put("game_artwork", new ColumnInfo(0, 1, "game_artwork", "TEXT", "''", true));
        linkedHashMap6.put("game_tags", new ColumnInfo(0, 1, "game_tags", "TEXT", null, true));
        linkedHashMap6.put("game_company", new ColumnInfo(0, 1, "game_company", "TEXT", null, true));
        linkedHashMap6.put("game_publishDate", new ColumnInfo(0, 1, "game_publishDate", "TEXT", null, true));
        linkedHashMap6.put("game_language", new ColumnInfo(0, 1, "game_language", "TEXT", null, true));
        linkedHashMap6.put("game_scorePercent", new ColumnInfo(0, 1, "game_scorePercent", "INTEGER", null, true));
        linkedHashMap6.put("game_cornerMark", new ColumnInfo(0, 1, "game_cornerMark", "INTEGER", null, true));
        linkedHashMap6.put("game_isSubscribed", new ColumnInfo(0, 1, "game_isSubscribed", "INTEGER", null, true));
        LinkedHashSet foreignKeys6 = new LinkedHashSet();
        LinkedHashSet indices6 = new LinkedHashSet();
        // No foreign keys or indexes are expected because game_details is a parent table only,
        // referenced by game_detail_related but not pointing at anything itself.
        TableInfo expected6 = new TableInfo("game_details", linkedHashMap6, foreignKeys6, indices6);
        TableInfo found6 = TransportLog.readTableInfo(connection, "game_details");
        if (!expected6.equals(found6)) {
            return new ValidationResult("game_details(com.ixviro.core.database.GameDetailEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6, false);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("detailGameId", new ColumnInfo(1, 1, "detailGameId", "INTEGER", null, true));
        linkedHashMap7.put("position", new ColumnInfo(2, 1, "position", "INTEGER", null, true));
        linkedHashMap7.put("game_id", new ColumnInfo(0, 1, "game_id", "INTEGER", null, true));
        linkedHashMap7.put("game_catalogId", new ColumnInfo(0, 1, "game_catalogId", "TEXT", null, false));
        linkedHashMap7.put("game_starparksExtraId", new ColumnInfo(0, 1, "game_starparksExtraId", "INTEGER", null, false));
        linkedHashMap7.put("game_availability", new ColumnInfo(0, 1, "game_availability", "TEXT", null, true));
        linkedHashMap7.put("game_name", new ColumnInfo(0, 1, "game_name", "TEXT", null, true));
        linkedHashMap7.put("game_tagline", new ColumnInfo(0, 1, "game_tagline", "TEXT", null, true));
        linkedHashMap7.put("game_description", new ColumnInfo(0, 1, "game_description", "TEXT", null, true));
        linkedHashMap7.put("game_iconUrl", new ColumnInfo(0, 1, "game_iconUrl", "TEXT", null, false));
        linkedHashMap7.put("game_portraitUrl", new ColumnInfo(0, 1, "game_portraitUrl", "TEXT", null, false));
        linkedHashMap7.put("game_landscapeUrl", new ColumnInfo(0, 1, "game_landscapeUrl", "TEXT", null, false));
        linkedHashMap7.put("game_galleryUrls", new ColumnInfo(0, 1, "game_galleryUrls", "TEXT", null, true));
        linkedHashMap7.put("game_artwork", new ColumnInfo(0, 1, "game_artwork", "TEXT", "''", true));
        linkedHashMap7.put("game_tags", new ColumnInfo(0, 1, "game_tags", "TEXT", null, true));
        linkedHashMap7.put("game_company", new ColumnInfo(0, 1, "game_company", "TEXT", null, true));
        linkedHashMap7.put("game_publishDate", new ColumnInfo(0, 1, "game_publishDate", "TEXT", null, true));
        linkedHashMap7.put("game_language", new ColumnInfo(0, 1, "game_language", "TEXT", null, true));
        linkedHashMap7.put("game_scorePercent", new ColumnInfo(0, 1, "game_scorePercent", "INTEGER", null, true));
        linkedHashMap7.put("game_cornerMark", new ColumnInfo(0, 1, "game_cornerMark", "INTEGER", null, true));
        linkedHashMap7.put("game_isSubscribed", new ColumnInfo(0, 1, "game_isSubscribed", "INTEGER", null, true));
        LinkedHashSet foreignKeys7 = new LinkedHashSet();
        // Here the local and referenced column names differ: detailGameId on this side maps to
        // game_id in game_details.
        foreignKeys7.add(new ForeignKey("game_details", "CASCADE", "NO ACTION", AppHelpers.singletonListOf("detailGameId"), AppHelpers.singletonListOf("game_id")));
        LinkedHashSet indices7 = new LinkedHashSet();
        indices7.add(new Index("index_game_detail_related_detailGameId", false, AppHelpers.singletonListOf("detailGameId"), AppHelpers.singletonListOf("ASC")));
        TableInfo expected7 = new TableInfo("game_detail_related", linkedHashMap7, foreignKeys7, indices7);
        TableInfo found7 = TransportLog.readTableInfo(connection, "game_detail_related");
        if (!expected7.equals(found7)) {
            return new ValidationResult("game_detail_related(com.ixviro.core.database.RelatedGameEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7, false);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // The key here is a TEXT column, unlike the integer keys of the home and detail tables.
        linkedHashMap8.put("cacheKey", new ColumnInfo(1, 1, "cacheKey", "TEXT", null, true));
        linkedHashMap8.put("kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        linkedHashMap8.put("normalizedQuery", new ColumnInfo(0, 1, "normalizedQuery", "TEXT", null, false));
        linkedHashMap8.put("itemId", new ColumnInfo(0, 1, "itemId", "INTEGER", null, false));
        linkedHashMap8.put("listType", new ColumnInfo(0, 1, "listType", "INTEGER", null, false));
        linkedHashMap8.put("pageNo", new ColumnInfo(0, 1, "pageNo", "INTEGER", null, true));
        linkedHashMap8.put("pageSize", new ColumnInfo(0, 1, "pageSize", "INTEGER", null, true));
        linkedHashMap8.put("totalCount", new ColumnInfo(0, 1, "totalCount", "INTEGER", null, true));
        linkedHashMap8.put("cachedAtMillis", new ColumnInfo(0, 1, "cachedAtMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeys8 = new LinkedHashSet();
        LinkedHashSet indices8 = new LinkedHashSet();
        TableInfo expected8 = new TableInfo("catalog_pages", linkedHashMap8, foreignKeys8, indices8);
        TableInfo found8 = TransportLog.readTableInfo(connection, "catalog_pages");
        if (!expected8.equals(found8)) {
            return new ValidationResult("catalog_pages(com.ixviro.core.database.CatalogPageEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8, false);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("cacheKey", new ColumnInfo(1, 1, "cacheKey", "TEXT", null, true));
        linkedHashMap9.put("position", new ColumnInfo(2, 1, "position", "INTEGER", null, true));
        linkedHashMap9.put("game_id", new ColumnInfo(0, 1, "game_id", "INTEGER", null, true));
        linkedHashMap9.put("game_catalogId", new ColumnInfo(0, 1, "game_catalogId", "TEXT", null, false));
        linkedHashMap9.put("game_starparksExtraId", new ColumnInfo(0, 1, "game_starparksExtraId", "INTEGER", null, false));
        linkedHashMap9.put("game_availability", new ColumnInfo(0, 1, "game_availability", "TEXT", null, true));
        linkedHashMap9.put("game_name", new ColumnInfo(0, 1, "game_name", "TEXT", null, true));
        linkedHashMap9.put("game_tagline", new ColumnInfo(0, 1, "game_tagline", "TEXT", null, true));
        linkedHashMap9.put("game_description", new ColumnInfo(0, 1, "game_description", "TEXT", null, true));
        linkedHashMap9.put("game_iconUrl", new ColumnInfo(0, 1, "game_iconUrl", "TEXT", null, false));
        linkedHashMap9.put("game_portraitUrl", new ColumnInfo(0, 1, "game_portraitUrl", "TEXT", null, false));
        linkedHashMap9.put("game_landscapeUrl", new ColumnInfo(0, 1, "game_landscapeUrl", "TEXT", null, false));
        linkedHashMap9.put("game_galleryUrls", new ColumnInfo(0, 1, "game_galleryUrls", "TEXT", null, true));
        linkedHashMap9.put("game_artwork", new ColumnInfo(0, 1, "game_artwork", "TEXT", "''", true));
        linkedHashMap9.put("game_tags", new ColumnInfo(0, 1, "game_tags", "TEXT", null, true));
        linkedHashMap9.put("game_company", new ColumnInfo(0, 1, "game_company", "TEXT", null, true));
        linkedHashMap9.put("game_publishDate", new ColumnInfo(0, 1, "game_publishDate", "TEXT", null, true));
        linkedHashMap9.put("game_language", new ColumnInfo(0, 1, "game_language", "TEXT", null, true));
        linkedHashMap9.put("game_scorePercent", new ColumnInfo(0, 1, "game_scorePercent", "INTEGER", null, true));
        linkedHashMap9.put("game_cornerMark", new ColumnInfo(0, 1, "game_cornerMark", "INTEGER", null, true));
        linkedHashMap9.put("game_isSubscribed", new ColumnInfo(0, 1, "game_isSubscribed", "INTEGER", null, true));
        LinkedHashSet foreignKeys9 = new LinkedHashSet();
        // Deleting a catalog_pages row cascades to every game row that shares its cacheKey.
        foreignKeys9.add(new ForeignKey("catalog_pages", "CASCADE", "NO ACTION", AppHelpers.singletonListOf("cacheKey"), AppHelpers.singletonListOf("cacheKey")));
        LinkedHashSet indices9 = new LinkedHashSet();
        indices9.add(new Index("index_catalog_page_games_cacheKey", false, AppHelpers.singletonListOf("cacheKey"), AppHelpers.singletonListOf("ASC")));
        TableInfo expected9 = new TableInfo("catalog_page_games", linkedHashMap9, foreignKeys9, indices9);
        TableInfo found9 = TransportLog.readTableInfo(connection, "catalog_page_games");
        if (!expected9.equals(found9)) {
            return new ValidationResult("catalog_page_games(com.ixviro.core.database.CatalogPageGameEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9, false);
        }
        // A null message together with true signals that all nine tables matched.
        return new ValidationResult(null, true);
    }
}
