/*
 * Reads and trims a local SQL cache made up of home_* tables, catalog_pages and game_details. The
 * constructor fixes an integer and a variant, and b switches on the variant. Most variants prepare
 * one statement on the connection passed in, give the integer to f at index 1 to fill the
 * statement's single ?, and then either map the result rows into entity objects or run a DELETE.
 * Variants 0 and 1 never touch the connection and only wrap the masked integer. Any variant
 * outside 0–9 runs the home_tags query. Every statement is closed in a finally block, and every
 * throwable leaves b through sneakyThrow.
 */
package app.session;

import app.cache.GameRecord;
import app.cache.HomeBannerEntity;
import app.cache.HomeCacheEntity;
import app.cache.HomeGameEntity;
import app.cache.HomeSectionEntity;
import app.cache.HomeTagEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of the cached home and catalog statements, chosen by {@code variant}.
 * For the trimming statements (variants 7 and 9) the bound value is the number of entries to keep.
 */
public final class HomeQueries implements ig.l_2 {
    public final int variant;
    /**
     * Given to f for variants 2–9 and the default; variants 0 and 1 mask it into a long instead.
     */
    public final int homeId;

    /**
     * The argument order is (homeId, variant), the reverse of the field declaration order.
     */
    public HomeQueries(int homeId, int variant) {
        this.variant = variant;
        this.homeId = homeId;
    }

    @Override
    public final Object b(Object _connection) {
        try {
            switch (this.variant) {
                case 0:
                    // The int widens to long with sign extension, and the mask keeps only the low
                    // 32 bits, so -1 becomes 4294967295 while 5 stays 5.
                    return new t3.j((long) (this.homeId & 4294967295L));
                case 1:
                    return new t3.j((long) (this.homeId & 4294967295L));
                case 2:
                    k9.a_2 _connection2 = (k9.a_2) _connection;
                    String _sql = "SELECT cachedAtMillis FROM home_cache WHERE homeId = ?";
                    k9.c_2 _stmt = _connection2.c0(_sql);
                    try {
                        _stmt.f(1, (long) this.homeId);
                        // Returns null both when no row exists and when the row's cachedAtMillis
                        // is NULL.
                        return _stmt.Z() && !_stmt.isNull(0) ? Long.valueOf(_stmt.getLong(0)) : null;
                    } finally {
                        _stmt.close();
                    }
                case 3:
                    k9.a_2 _connection3 = (k9.a_2) _connection;
                    String _sql2 = "SELECT * FROM home_sections WHERE homeId = ? ORDER BY sectionPosition ASC";
                    k9.c_2 _stmt2 = _connection3.c0(_sql2);
                    try {
                        _stmt2.f(1, (long) this.homeId);
                        // The indexes are obtained once, before the loop, and reused for each row.
                        int _columnIndexOfHomeId = a.a_2.P(_stmt2, "homeId");
                        int _columnIndexOfSectionPosition = a.a_2.P(_stmt2, "sectionPosition");
                        int _columnIndexOfSectionId = a.a_2.P(_stmt2, "sectionId");
                        int _columnIndexOfTitle = a.a_2.P(_stmt2, "title");
                        int _columnIndexOfType = a.a_2.P(_stmt2, "type");
                        int _columnIndexOfKind = a.a_2.P(_stmt2, "kind");
                        List destination = new ArrayList();
                        while (_stmt2.Z()) {
                            // title, type and kind are read with no isNull check, unlike the
                            // nullable columns in the other queries; the integer columns are
                            // narrowed with (int) casts.
                            destination.add(new HomeSectionEntity((int) _stmt2.getLong(_columnIndexOfHomeId), (int) _stmt2.getLong(_columnIndexOfSectionPosition), _stmt2.getLong(_columnIndexOfSectionId), _stmt2.L(_columnIndexOfTitle), _stmt2.L(_columnIndexOfType), _stmt2.L(_columnIndexOfKind)));
                        }
                        return destination;
                    } finally {
                        _stmt2.close();
                    }
                case 4:
                    k9.a_2 _connection4 = (k9.a_2) _connection;
                    String _sql3 = "SELECT * FROM home_games WHERE homeId = ? ORDER BY sectionPosition ASC, position ASC";
                    k9.c_2 _stmt3 = _connection4.c0(_sql3);
                    try {
                        _stmt3.f(1, (long) this.homeId);
                        int _columnIndexOfHomeId2 = a.a_2.P(_stmt3, "homeId");
                        int _columnIndexOfSectionPosition2 = a.a_2.P(_stmt3, "sectionPosition");
                        int _columnIndexOfPosition = a.a_2.P(_stmt3, "position");
                        // Columns prefixed with game_ feed a nested GameRecord, while homeId and
                        // the two positions go to HomeGameEntity itself.
                        int _columnIndexOfId = a.a_2.P(_stmt3, "game_id");
                        int _columnIndexOfCatalogId = a.a_2.P(_stmt3, "game_catalogId");
                        int _columnIndexOfStarparksExtraId = a.a_2.P(_stmt3, "game_starparksExtraId");
                        int _columnIndexOfAvailability = a.a_2.P(_stmt3, "game_availability");
                        int _columnIndexOfName = a.a_2.P(_stmt3, "game_name");
                        int _columnIndexOfTagline = a.a_2.P(_stmt3, "game_tagline");
                        int _columnIndexOfDescription = a.a_2.P(_stmt3, "game_description");
                        int _columnIndexOfIconUrl = a.a_2.P(_stmt3, "game_iconUrl");
                        int _columnIndexOfPortraitUrl = a.a_2.P(_stmt3, "game_portraitUrl");
                        int _columnIndexOfLandscapeUrl = a.a_2.P(_stmt3, "game_landscapeUrl");
                        int _columnIndexOfGalleryUrls = a.a_2.P(_stmt3, "game_galleryUrls");
                        int _columnIndexOfArtwork = a.a_2.P(_stmt3, "game_artwork");
                        int _columnIndexOfTags = a.a_2.P(_stmt3, "game_tags");
                        int _columnIndexOfCompany = a.a_2.P(_stmt3, "game_company");
                        int _columnIndexOfPublishDate = a.a_2.P(_stmt3, "game_publishDate");
                        int _columnIndexOfLanguage = a.a_2.P(_stmt3, "game_language");
                        int _columnIndexOfScorePercent = a.a_2.P(_stmt3, "game_scorePercent");
                        int _columnIndexOfCornerMark = a.a_2.P(_stmt3, "game_cornerMark");
                        int _columnIndexOfIsSubscribed = a.a_2.P(_stmt3, "game_isSubscribed");
                        List destination2 = new ArrayList();
                        while (_stmt3.Z()) {
                            // Only catalogId, starparksExtraId and the three image URLs get isNull
                            // checks, which map to null. isSubscribed becomes true for any nonzero
                            // value, so 2 also reads as subscribed.
                            destination2.add(new HomeGameEntity((int) _stmt3.getLong(_columnIndexOfHomeId2), (int) _stmt3.getLong(_columnIndexOfSectionPosition2), (int) _stmt3.getLong(_columnIndexOfPosition), new GameRecord(_stmt3.getLong(_columnIndexOfId), _stmt3.isNull(_columnIndexOfCatalogId) ? null : _stmt3.L(_columnIndexOfCatalogId), _stmt3.isNull(_columnIndexOfStarparksExtraId) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfStarparksExtraId)), _stmt3.L(_columnIndexOfAvailability), _stmt3.L(_columnIndexOfName), _stmt3.L(_columnIndexOfTagline), _stmt3.L(_columnIndexOfDescription), _stmt3.isNull(_columnIndexOfIconUrl) ? null : _stmt3.L(_columnIndexOfIconUrl), _stmt3.isNull(_columnIndexOfPortraitUrl) ? null : _stmt3.L(_columnIndexOfPortraitUrl), _stmt3.isNull(_columnIndexOfLandscapeUrl) ? null : _stmt3.L(_columnIndexOfLandscapeUrl), _stmt3.L(_columnIndexOfGalleryUrls), _stmt3.L(_columnIndexOfArtwork), _stmt3.L(_columnIndexOfTags), _stmt3.L(_columnIndexOfCompany), _stmt3.L(_columnIndexOfPublishDate), _stmt3.L(_columnIndexOfLanguage), (int) _stmt3.getLong(_columnIndexOfScorePercent), (int) _stmt3.getLong(_columnIndexOfCornerMark), ((int) _stmt3.getLong(_columnIndexOfIsSubscribed)) != 0)));
                        }
                        return destination2;
                    } finally {
                        _stmt3.close();
                    }
                case 5:
                    k9.a_2 _connection5 = (k9.a_2) _connection;
                    // Rows come back grouped by section and ordered within each section by
                    // position, matching the home_games and home_tags queries.
                    String _sql4 = "SELECT * FROM home_banners WHERE homeId = ? ORDER BY sectionPosition ASC, position ASC";
                    k9.c_2 _stmt4 = _connection5.c0(_sql4);
                    try {
                        _stmt4.f(1, (long) this.homeId);
                        int _columnIndexOfHomeId3 = a.a_2.P(_stmt4, "homeId");
                        int _columnIndexOfSectionPosition3 = a.a_2.P(_stmt4, "sectionPosition");
                        int _columnIndexOfPosition2 = a.a_2.P(_stmt4, "position");
                        int _columnIndexOfGameId = a.a_2.P(_stmt4, "gameId");
                        int _columnIndexOfName2 = a.a_2.P(_stmt4, "name");
                        int _columnIndexOfTagline2 = a.a_2.P(_stmt4, "tagline");
                        int _columnIndexOfImageUrl = a.a_2.P(_stmt4, "imageUrl");
                        int _columnIndexOfFallbackUrls = a.a_2.P(_stmt4, "fallbackUrls");
                        List destination3 = new ArrayList();
                        while (_stmt4.Z()) {
                            // imageUrl is the only column here that is mapped to null.
                            destination3.add(new HomeBannerEntity((int) _stmt4.getLong(_columnIndexOfHomeId3), (int) _stmt4.getLong(_columnIndexOfSectionPosition3), (int) _stmt4.getLong(_columnIndexOfPosition2), _stmt4.getLong(_columnIndexOfGameId), _stmt4.L(_columnIndexOfName2), _stmt4.L(_columnIndexOfTagline2), _stmt4.isNull(_columnIndexOfImageUrl) ? null : _stmt4.L(_columnIndexOfImageUrl), _stmt4.L(_columnIndexOfFallbackUrls)));
                        }
                        return destination3;
                    } finally {
                        _stmt4.close();
                    }
                case 6:
                    k9.a_2 _connection6 = (k9.a_2) _connection;
                    String _sql5 = "SELECT * FROM home_cache WHERE homeId = ?";
                    k9.c_2 _stmt5 = _connection6.c0(_sql5);
                    try {
                        _stmt5.f(1, (long) this.homeId);
                        int _columnIndexOfHomeId4 = a.a_2.P(_stmt5, "homeId");
                        int _columnIndexOfCachedAtMillis = a.a_2.P(_stmt5, "cachedAtMillis");
                        HomeCacheEntity homeCacheEntity = null;
                        // Only the first row is read; when none exists the result is null.
                        if (_stmt5.Z()) {
                            homeCacheEntity = new HomeCacheEntity((int) _stmt5.getLong(_columnIndexOfHomeId4), _stmt5.getLong(_columnIndexOfCachedAtMillis));
                        }
                        return homeCacheEntity;
                    } finally {
                        _stmt5.close();
                    }
                case 7:
                    k9.a_2 _connection7 = (k9.a_2) _connection;
                    // Keeps the N newest pages, breaking equal cachedAtMillis values by ascending
                    // cacheKey so the kept set is deterministic. With LIMIT 3 and five rows, the
                    // two oldest are deleted; with LIMIT 0 the subquery is empty, so every row is
                    // deleted.
                    String _sql6 = "DELETE FROM catalog_pages WHERE cacheKey NOT IN (SELECT cacheKey FROM catalog_pages ORDER BY cachedAtMillis DESC, cacheKey ASC LIMIT ?)";
                    k9.c_2 _stmt6 = _connection7.c0(_sql6);
                    try {
                        _stmt6.f(1, (long) this.homeId);
                        // Z runs the DELETE once, and its result is ignored.
                        _stmt6.Z();
                        return tf.x_2.a;
                    } finally {
                        _stmt6.close();
                    }
                case 8:
                    k9.a_2 _connection8 = (k9.a_2) _connection;
                    // Removes only the home_cache row; rows for the same homeId in home_sections,
                    // home_games, home_banners and home_tags are not touched by this statement.
                    String _sql7 = "DELETE FROM home_cache WHERE homeId = ?";
                    k9.c_2 _stmt7 = _connection8.c0(_sql7);
                    try {
                        _stmt7.f(1, (long) this.homeId);
                        _stmt7.Z();
                        return tf.x_2.a;
                    } finally {
                        _stmt7.close();
                    }
                case 9:
                    k9.a_2 _connection9 = (k9.a_2) _connection;
                    // Same retention rule as variant 7, applied to game_details with game_id as
                    // the tie-breaker.
                    String _sql8 = "DELETE FROM game_details WHERE game_id NOT IN (SELECT game_id FROM game_details ORDER BY cachedAtMillis DESC, game_id ASC LIMIT ?)";
                    k9.c_2 _stmt8 = _connection9.c0(_sql8);
                    try {
                        _stmt8.f(1, (long) this.homeId);
                        _stmt8.Z();
                        return tf.x_2.a;
                    } finally {
                        _stmt8.close();
                    }
                default:
                    // Reached by every variant other than 0–9.
                    k9.a_2 _connection10 = (k9.a_2) _connection;
                    String _sql9 = "SELECT * FROM home_tags WHERE homeId = ? ORDER BY sectionPosition ASC, position ASC";
                    k9.c_2 _stmt9 = _connection10.c0(_sql9);
                    try {
                        _stmt9.f(1, (long) this.homeId);
                        int _columnIndexOfHomeId5 = a.a_2.P(_stmt9, "homeId");
                        int _columnIndexOfSectionPosition4 = a.a_2.P(_stmt9, "sectionPosition");
                        int _columnIndexOfPosition3 = a.a_2.P(_stmt9, "position");
                        int _columnIndexOfItemId = a.a_2.P(_stmt9, "itemId");
                        int _columnIndexOfListType = a.a_2.P(_stmt9, "listType");
                        int _columnIndexOfName3 = a.a_2.P(_stmt9, "name");
                        int _columnIndexOfColor = a.a_2.P(_stmt9, "color");
                        int _columnIndexOfCatalogCategoryId = a.a_2.P(_stmt9, "catalogCategoryId");
                        int _columnIndexOfCategorySlug = a.a_2.P(_stmt9, "categorySlug");
                        int _columnIndexOfImageUrl2 = a.a_2.P(_stmt9, "imageUrl");
                        List destination4 = new ArrayList();
                        while (_stmt9.Z()) {
                            // listType is read as an int; color, catalogCategoryId, categorySlug
                            // and imageUrl map to null when NULL, while name is read directly.
                            destination4.add(new HomeTagEntity((int) _stmt9.getLong(_columnIndexOfHomeId5), (int) _stmt9.getLong(_columnIndexOfSectionPosition4), (int) _stmt9.getLong(_columnIndexOfPosition3), _stmt9.getLong(_columnIndexOfItemId), (int) _stmt9.getLong(_columnIndexOfListType), _stmt9.L(_columnIndexOfName3), _stmt9.isNull(_columnIndexOfColor) ? null : _stmt9.L(_columnIndexOfColor), _stmt9.isNull(_columnIndexOfCatalogCategoryId) ? null : _stmt9.L(_columnIndexOfCatalogCategoryId), _stmt9.isNull(_columnIndexOfCategorySlug) ? null : _stmt9.L(_columnIndexOfCategorySlug), _stmt9.isNull(_columnIndexOfImageUrl2) ? null : _stmt9.L(_columnIndexOfImageUrl2)));
                        }
                        return destination4;
                    } finally {
                        _stmt9.close();
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the throw keyword here only satisfies the compiler's
            // flow analysis and the return value is never used.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original object is thrown as is, checked exceptions included.
        throw (T) thrown;
    }
}
