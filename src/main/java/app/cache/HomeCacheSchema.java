/*
 * Gathers the home cache's schema upgrade data: five Migration constants covering versions 1
 * through 6, an ordered list of SQL statements, and a list of four table names. The statements
 * must run in list order as one sequence. They copy the home tables into *_migration tables, drop
 * the originals, recreate them with composite keys, copy the rows back, drop the copies and add
 * indexes. Running an INSERT before its CREATE, or a DROP before its copy, would fail or lose
 * rows.
 */
package app.cache;

import app.support.AppHelpers;
import java.util.List;

/**
 * All members are static, and the class is abstract, so it cannot be instantiated directly. The
 * banner, tag and game copies join home_sections on homeId and sectionId to replace sectionId with
 * the section's position. For that reason they must run before home_sections is dropped. The inner
 * join leaves out any child row whose section is not found. CREATE TABLE AS keeps no keys, which
 * is why the real tables are then created again with explicit primary and foreign keys.
 */
public abstract class HomeCacheSchema {
    /**
     * The constructor takes the start version, the end version and then the order, so
     * MIGRATION_1_2 runs from version 1 to 2 with order 0. Each later constant raises all three
     * values by one, ending with 5 to 6 at order 4.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 1);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 2);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 3);
    /**
     * In the statement list below, home_sections references home_cache, and each child table
     * references home_sections by (homeId, sectionPosition), all with ON DELETE CASCADE. So when
     * SQLite enforces foreign keys, deleting a home_cache row also removes its sections and their
     * banners, tags and games. The last four statements index homeId on sections and (homeId,
     * sectionPosition) on each child table, the columns those keys use.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 4);

    // Rebuilds the home tables so that sections are keyed by their position instead of their id.
    public static final List<String> schemaStatements = AppHelpers.asListOrEmpty(new String[]{
            "CREATE TABLE \"home_sections_migration\" AS\nSELECT\n    \"homeId\",\n    \"position\" AS \"sectionPosition\",\n    \"sectionId\",\n    \"title\",\n    \"type\",\n    \"kind\"\nFROM \"home_sections\"",
            "CREATE TABLE \"home_banners_migration\" AS\nSELECT\n    banner.\"homeId\",\n    section.\"position\" AS \"sectionPosition\",\n    banner.\"position\",\n    banner.\"gameId\",\n    banner.\"name\",\n    banner.\"tagline\",\n    banner.\"imageUrl\"\nFROM \"home_banners\" AS banner\nINNER JOIN \"home_sections\" AS section\n    ON section.\"homeId\" = banner.\"homeId\"\n    AND section.\"sectionId\" = banner.\"sectionId\"",
            "CREATE TABLE \"home_tags_migration\" AS\nSELECT\n    tag.\"homeId\",\n    section.\"position\" AS \"sectionPosition\",\n    tag.\"position\",\n    tag.\"itemId\",\n    tag.\"listType\",\n    tag.\"name\",\n    tag.\"color\"\nFROM \"home_tags\" AS tag\nINNER JOIN \"home_sections\" AS section\n    ON section.\"homeId\" = tag.\"homeId\"\n    AND section.\"sectionId\" = tag.\"sectionId\"",
            "CREATE TABLE \"home_games_migration\" AS\nSELECT\n    game.\"homeId\",\n    section.\"position\" AS \"sectionPosition\",\n    game.\"position\",\n    game.\"game_id\",\n    game.\"game_name\",\n    game.\"game_tagline\",\n    game.\"game_description\",\n    game.\"game_portraitUrl\",\n    game.\"game_landscapeUrl\",\n    game.\"game_galleryUrls\",\n    game.\"game_tags\",\n    game.\"game_company\",\n    game.\"game_publishDate\",\n    game.\"game_language\",\n    game.\"game_scorePercent\",\n    game.\"game_cornerMark\",\n    game.\"game_isSubscribed\"\nFROM \"home_games\" AS game\nINNER JOIN \"home_sections\" AS section\n    ON section.\"homeId\" = game.\"homeId\"\n    AND section.\"sectionId\" = game.\"sectionId\"",
            "DROP TABLE \"home_banners\"",
            "DROP TABLE \"home_tags\"",
            "DROP TABLE \"home_games\"",
            "DROP TABLE \"home_sections\"",
            "CREATE TABLE IF NOT EXISTS \"home_sections\" (\n    \"homeId\" INTEGER NOT NULL,\n    \"sectionPosition\" INTEGER NOT NULL,\n    \"sectionId\" INTEGER NOT NULL,\n    \"title\" TEXT NOT NULL,\n    \"type\" TEXT NOT NULL,\n    \"kind\" TEXT NOT NULL,\n    PRIMARY KEY(\"homeId\", \"sectionPosition\"),\n    FOREIGN KEY(\"homeId\") REFERENCES \"home_cache\"(\"homeId\")\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)",
            "CREATE TABLE IF NOT EXISTS \"home_banners\" (\n    \"homeId\" INTEGER NOT NULL,\n    \"sectionPosition\" INTEGER NOT NULL,\n    \"position\" INTEGER NOT NULL,\n    \"gameId\" INTEGER NOT NULL,\n    \"name\" TEXT NOT NULL,\n    \"tagline\" TEXT NOT NULL,\n    \"imageUrl\" TEXT,\n    PRIMARY KEY(\"homeId\", \"sectionPosition\", \"position\"),\n    FOREIGN KEY(\"homeId\", \"sectionPosition\")\n        REFERENCES \"home_sections\"(\"homeId\", \"sectionPosition\")\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)",
            "CREATE TABLE IF NOT EXISTS \"home_tags\" (\n    \"homeId\" INTEGER NOT NULL,\n    \"sectionPosition\" INTEGER NOT NULL,\n    \"position\" INTEGER NOT NULL,\n    \"itemId\" INTEGER NOT NULL,\n    \"listType\" INTEGER NOT NULL,\n    \"name\" TEXT NOT NULL,\n    \"color\" TEXT,\n    PRIMARY KEY(\"homeId\", \"sectionPosition\", \"position\"),\n    FOREIGN KEY(\"homeId\", \"sectionPosition\")\n        REFERENCES \"home_sections\"(\"homeId\", \"sectionPosition\")\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)",
            "CREATE TABLE IF NOT EXISTS \"home_games\" (\n    \"homeId\" INTEGER NOT NULL,\n    \"sectionPosition\" INTEGER NOT NULL,\n    \"position\" INTEGER NOT NULL,\n    \"game_id\" INTEGER NOT NULL,\n    \"game_name\" TEXT NOT NULL,\n    \"game_tagline\" TEXT NOT NULL,\n    \"game_description\" TEXT NOT NULL,\n    \"game_portraitUrl\" TEXT,\n    \"game_landscapeUrl\" TEXT,\n    \"game_galleryUrls\" TEXT NOT NULL,\n    \"game_tags\" TEXT NOT NULL,\n    \"game_company\" TEXT NOT NULL,\n    \"game_publishDate\" TEXT NOT NULL,\n    \"game_language\" TEXT NOT NULL,\n    \"game_scorePercent\" INTEGER NOT NULL,\n    \"game_cornerMark\" INTEGER NOT NULL,\n    \"game_isSubscribed\" INTEGER NOT NULL,\n    PRIMARY KEY(\"homeId\", \"sectionPosition\", \"position\"),\n    FOREIGN KEY(\"homeId\", \"sectionPosition\")\n        REFERENCES \"home_sections\"(\"homeId\", \"sectionPosition\")\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)",
            "INSERT INTO \"home_sections\" (\n    \"homeId\", \"sectionPosition\", \"sectionId\", \"title\", \"type\", \"kind\"\n)\nSELECT\n    \"homeId\", \"sectionPosition\", \"sectionId\", \"title\", \"type\", \"kind\"\nFROM \"home_sections_migration\"",
            "INSERT INTO \"home_banners\" (\n    \"homeId\", \"sectionPosition\", \"position\", \"gameId\", \"name\", \"tagline\", \"imageUrl\"\n)\nSELECT\n    \"homeId\", \"sectionPosition\", \"position\", \"gameId\", \"name\", \"tagline\", \"imageUrl\"\nFROM \"home_banners_migration\"",
            "INSERT INTO \"home_tags\" (\n    \"homeId\", \"sectionPosition\", \"position\", \"itemId\", \"listType\", \"name\", \"color\"\n)\nSELECT\n    \"homeId\", \"sectionPosition\", \"position\", \"itemId\", \"listType\", \"name\", \"color\"\nFROM \"home_tags_migration\"",
            "INSERT INTO \"home_games\" (\n    \"homeId\",\n    \"sectionPosition\",\n    \"position\",\n    \"game_id\",\n    \"game_name\",\n    \"game_tagline\",\n    \"game_description\",\n    \"game_portraitUrl\",\n    \"game_landscapeUrl\",\n    \"game_galleryUrls\",\n    \"game_tags\",\n    \"game_company\",\n    \"game_publishDate\",\n    \"game_language\",\n    \"game_scorePercent\",\n    \"game_cornerMark\",\n    \"game_isSubscribed\"\n)\nSELECT\n    \"homeId\",\n    \"sectionPosition\",\n    \"position\",\n    \"game_id\",\n    \"game_name\",\n    \"game_tagline\",\n    \"game_description\",\n    \"game_portraitUrl\",\n    \"game_landscapeUrl\",\n    \"game_galleryUrls\",\n    \"game_tags\",\n    \"game_company\",\n    \"game_publishDate\",\n    \"game_language\",\n    \"game_scorePercent\",\n    \"game_cornerMark\",\n    \"game_isSubscribed\"\nFROM \"home_games_migration\"",
            "DROP TABLE \"home_banners_migration\"",
            "DROP TABLE \"home_tags_migration\"",
            "DROP TABLE \"home_games_migration\"",
            "DROP TABLE \"home_sections_migration\"",
            "CREATE INDEX IF NOT EXISTS \"index_home_sections_homeId\" ON \"home_sections\" (\"homeId\")",
            "CREATE INDEX IF NOT EXISTS \"index_home_banners_homeId_sectionPosition\"\nON \"home_banners\" (\"homeId\", \"sectionPosition\")",
            "CREATE INDEX IF NOT EXISTS \"index_home_tags_homeId_sectionPosition\"\nON \"home_tags\" (\"homeId\", \"sectionPosition\")",
            "CREATE INDEX IF NOT EXISTS \"index_home_games_homeId_sectionPosition\"\nON \"home_games\" (\"homeId\", \"sectionPosition\")"});

    /**
     * Lists four table names, and home_games is the only one the statements above rebuild, while
     * game_details, game_detail_related and catalog_page_games appear nowhere in them.
     */
    public static final List<String> tableNames = AppHelpers.asListOrEmpty(new String[]{
            "home_games",
            "game_details",
            "game_detail_related",
            "catalog_page_games"});
}
