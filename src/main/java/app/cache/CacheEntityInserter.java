/*
 * Binds cached home-screen, game-detail and catalog-page entities into Room insert statements,
 * with one adapter instance per table chosen by an integer type code. Room's EntityInsertAdapter
 * takes the SQL from createQuery and calls bind for each entity, so for a given entityType the two
 * methods must agree. Every ? in the query is filled by bind at the same 1-based index, in column
 * order. Values 0 through 7 pick explicit tables, and every other value falls to
 * catalog_page_games in both methods. Nullable fields are bound as SQL NULL, booleans as 1 or 0,
 * and every insert uses OR ABORT conflict handling.
 */
package app.cache;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class CacheEntityInserter extends EntityInsertAdapter<Object> {
    // Selects which cache table this adapter inserts into.
    public final int entityType;

    /**
     * There is no range check, so a code outside 0 to 7 is accepted and maps to the default
     * catalog_page_games branch in both bind and createQuery.
     */
    public CacheEntityInserter(int i) {
        this.entityType = i;
    }

    /**
     * Fills the statement prepared from createQuery for the same entityType. obj must be the
     * entity class that code selects, or the cast in its branch throws ClassCastException. Each
     * branch binds in exact column order and returns, so nothing falls through.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.entityType) {
            // For home_cache, homeId goes to 1 and cachedAtMillis to 2, the two columns of the
            // case 0 query.
            case 0:
                HomeCacheEntity entity = (HomeCacheEntity) obj;
                statement.bindLong(1, entity.homeId);
                statement.bindLong(2, entity.cachedAtMillis);
                return;
            // For home_sections, three longs and then three strings are bound with no null checks,
            // so all six fields are treated as required.
            case 1:
                HomeSectionEntity entity2 = (HomeSectionEntity) obj;
                statement.bindLong(1, entity2.homeId);
                statement.bindLong(2, entity2.sectionPosition);
                statement.bindLong(3, entity2.sectionId);
                statement.bindText(4, entity2.title);
                statement.bindText(5, entity2.type);
                statement.bindText(6, entity2.kind);
                return;
            // For home_banners, only imageUrl is null-checked: a null there binds NULL at index 7,
            // while fallbackUrls at 8 is bound as text directly.
            case 2:
                HomeBannerEntity entity3 = (HomeBannerEntity) obj;
                statement.bindLong(1, entity3.homeId);
                statement.bindLong(2, entity3.sectionPosition);
                statement.bindLong(3, entity3.position);
                statement.bindLong(4, entity3.gameId);
                statement.bindText(5, entity3.name);
                statement.bindText(6, entity3.tagline);
                String imageUrl = entity3.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, imageUrl);
                }
                statement.bindText(8, entity3.fallbackUrls);
                return;
            // For home_games, three position columns come first, then the embedded GameRecord
            // flattened into game_-prefixed columns starting at index 4. The same GameRecord block
            // recurs in case 5, case 6 and the default, shifted only by how many columns precede
            // it: game.id lands at 4 here, at 2 in game_details and at 3 in game_detail_related
            // and catalog_page_games.
            case 3:
                HomeGameEntity entity4 = (HomeGameEntity) obj;
                statement.bindLong(1, entity4.homeId);
                statement.bindLong(2, entity4.sectionPosition);
                statement.bindLong(3, entity4.position);
                GameRecord game = entity4.game;
                statement.bindLong(4, game.id);
                String catalogId = game.catalogId;
                // catalogId, the extra id and the three image URLs are the null-checked game
                // fields. Each gets bindNull at its own index, so every one of the 22 parameters
                // is set whatever is missing.
                if (catalogId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, catalogId);
                }
                Long starparksExtraId = game.starparksExtraId;
                if (starparksExtraId == null) {
                    statement.bindNull(6);
                } else {
                    // The boxed Long is unboxed only after the null check, which avoids a
                    // NullPointerException on a missing value.
                    statement.bindLong(6, starparksExtraId.longValue());
                }
                statement.bindText(7, game.availability);
                statement.bindText(8, game.name);
                statement.bindText(9, game.tagline);
                statement.bindText(10, game.description);
                String iconUrl = game.iconUrl;
                if (iconUrl == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, iconUrl);
                }
                String portraitUrl = game.portraitUrl;
                if (portraitUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, portraitUrl);
                }
                String landscapeUrl = game.landscapeUrl;
                if (landscapeUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, landscapeUrl);
                }
                statement.bindText(14, game.galleryUrls);
                statement.bindText(15, game.artwork);
                statement.bindText(16, game.tags);
                statement.bindText(17, game.company);
                statement.bindText(18, game.publishDate);
                statement.bindText(19, game.language);
                statement.bindLong(20, game.scorePercent);
                statement.bindLong(21, game.cornerMark);
                // SQLite has no boolean type, so isSubscribed is stored as 1 for true and 0 for
                // false in the last column, index 22.
                statement.bindLong(22, game.isSubscribed ? 1 : 0);
                return;
            // For home_tags, color, catalogCategoryId, categorySlug and imageUrl are null-checked
            // and bound at indexes 7 to 10, and the other fields are bound directly.
            case 4:
                HomeTagEntity entity5 = (HomeTagEntity) obj;
                statement.bindLong(1, entity5.homeId);
                statement.bindLong(2, entity5.sectionPosition);
                statement.bindLong(3, entity5.position);
                statement.bindLong(4, entity5.itemId);
                statement.bindLong(5, entity5.listType);
                statement.bindText(6, entity5.name);
                String color = entity5.color;
                if (color == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, color);
                }
                String catalogCategoryId = entity5.catalogCategoryId;
                if (catalogCategoryId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, catalogCategoryId);
                }
                String categorySlug = entity5.categorySlug;
                if (categorySlug == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, categorySlug);
                }
                String imageUrl2 = entity5.imageUrl;
                if (imageUrl2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, imageUrl2);
                }
                return;
            // For game_details, cachedAtMillis comes first, so the GameRecord block starts at
            // index 2 and ends with isSubscribed at 20, matching the 20 placeholders of the case 5
            // query.
            case 5:
                GameDetailEntity entity6 = (GameDetailEntity) obj;
                statement.bindLong(1, entity6.cachedAtMillis);
                GameRecord game2 = entity6.game;
                statement.bindLong(2, game2.id);
                String catalogId2 = game2.catalogId;
                if (catalogId2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, catalogId2);
                }
                Long starparksExtraId2 = game2.starparksExtraId;
                if (starparksExtraId2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, starparksExtraId2.longValue());
                }
                statement.bindText(5, game2.availability);
                statement.bindText(6, game2.name);
                statement.bindText(7, game2.tagline);
                statement.bindText(8, game2.description);
                String iconUrl2 = game2.iconUrl;
                if (iconUrl2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, iconUrl2);
                }
                String portraitUrl2 = game2.portraitUrl;
                if (portraitUrl2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, portraitUrl2);
                }
                String landscapeUrl2 = game2.landscapeUrl;
                if (landscapeUrl2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, landscapeUrl2);
                }
                statement.bindText(12, game2.galleryUrls);
                statement.bindText(13, game2.artwork);
                statement.bindText(14, game2.tags);
                statement.bindText(15, game2.company);
                statement.bindText(16, game2.publishDate);
                statement.bindText(17, game2.language);
                statement.bindLong(18, game2.scorePercent);
                statement.bindLong(19, game2.cornerMark);
                statement.bindLong(20, game2.isSubscribed ? 1 : 0);
                return;
            // For game_detail_related, detailGameId and position fill indexes 1 and 2, then the
            // related game fills indexes 3 to 21.
            case 6:
                RelatedGameEntity entity7 = (RelatedGameEntity) obj;
                statement.bindLong(1, entity7.detailGameId);
                statement.bindLong(2, entity7.position);
                GameRecord game3 = entity7.game;
                statement.bindLong(3, game3.id);
                String catalogId3 = game3.catalogId;
                if (catalogId3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, catalogId3);
                }
                Long starparksExtraId3 = game3.starparksExtraId;
                if (starparksExtraId3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, starparksExtraId3.longValue());
                }
                statement.bindText(6, game3.availability);
                statement.bindText(7, game3.name);
                statement.bindText(8, game3.tagline);
                statement.bindText(9, game3.description);
                String iconUrl3 = game3.iconUrl;
                if (iconUrl3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, iconUrl3);
                }
                String portraitUrl3 = game3.portraitUrl;
                if (portraitUrl3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, portraitUrl3);
                }
                String landscapeUrl3 = game3.landscapeUrl;
                if (landscapeUrl3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, landscapeUrl3);
                }
                statement.bindText(13, game3.galleryUrls);
                statement.bindText(14, game3.artwork);
                statement.bindText(15, game3.tags);
                statement.bindText(16, game3.company);
                statement.bindText(17, game3.publishDate);
                statement.bindText(18, game3.language);
                statement.bindLong(19, game3.scorePercent);
                statement.bindLong(20, game3.cornerMark);
                statement.bindLong(21, game3.isSubscribed ? 1 : 0);
                return;
            // For catalog_pages, normalizedQuery, itemId and listType are null-checked because
            // only some key kinds carry them. For example, a coming-soon page binds NULL at 3, 4
            // and 5.
            case 7:
                CatalogPageEntity entity8 = (CatalogPageEntity) obj;
                statement.bindText(1, entity8.cacheKey);
                statement.bindText(2, entity8.kind);
                String normalizedQuery = entity8.normalizedQuery;
                if (normalizedQuery == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, normalizedQuery);
                }
                Long itemId = entity8.itemId;
                if (itemId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, itemId.longValue());
                }
                Integer listType = entity8.listType;
                if (listType == null) {
                    statement.bindNull(5);
                } else {
                    // listType is an Integer that is passed to bindLong, which widens its int
                    // value.
                    statement.bindLong(5, listType.intValue());
                }
                statement.bindLong(6, entity8.pageNo);
                statement.bindLong(7, entity8.pageSize);
                statement.bindLong(8, entity8.totalCount);
                statement.bindLong(9, entity8.cachedAtMillis);
                return;
            // The catalog_page_games branch is also reached by any unknown entityType. It binds
            // cacheKey and position at 1 and 2, with the GameRecord block at 3 to 21.
            default:
                CatalogPageGameEntity entity9 = (CatalogPageGameEntity) obj;
                statement.bindText(1, entity9.cacheKey);
                statement.bindLong(2, entity9.position);
                GameRecord game4 = entity9.game;
                statement.bindLong(3, game4.id);
                String catalogId4 = game4.catalogId;
                if (catalogId4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, catalogId4);
                }
                Long starparksExtraId4 = game4.starparksExtraId;
                if (starparksExtraId4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, starparksExtraId4.longValue());
                }
                statement.bindText(6, game4.availability);
                statement.bindText(7, game4.name);
                statement.bindText(8, game4.tagline);
                statement.bindText(9, game4.description);
                String iconUrl4 = game4.iconUrl;
                if (iconUrl4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, iconUrl4);
                }
                String portraitUrl4 = game4.portraitUrl;
                if (portraitUrl4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, portraitUrl4);
                }
                String landscapeUrl4 = game4.landscapeUrl;
                if (landscapeUrl4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, landscapeUrl4);
                }
                statement.bindText(13, game4.galleryUrls);
                statement.bindText(14, game4.artwork);
                statement.bindText(15, game4.tags);
                statement.bindText(16, game4.company);
                statement.bindText(17, game4.publishDate);
                statement.bindText(18, game4.language);
                statement.bindLong(19, game4.scorePercent);
                statement.bindLong(20, game4.cornerMark);
                statement.bindLong(21, game4.isSubscribed ? 1 : 0);
                return;
        }
    }

    /**
     * Returns the INSERT text for the table that entityType selects. The column lists here fix the
     * bind order used in bind, so adding, removing or reordering a column needs the same change in
     * both methods. OR ABORT makes a constraint conflict, such as a duplicate key, fail the
     * statement rather than replace or skip the row.
     */
    @Override
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                return "INSERT OR ABORT INTO `home_cache` (`homeId`,`cachedAtMillis`) VALUES (?,?)";
            case 1:
                return "INSERT OR ABORT INTO `home_sections` (`homeId`,`sectionPosition`,`sectionId`,`title`,`type`,`kind`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `home_banners` (`homeId`,`sectionPosition`,`position`,`gameId`,`name`,`tagline`,`imageUrl`,`fallbackUrls`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                // There are 22 columns and 22 placeholders, and a mismatch in count or order with
                // case 3 of bind would put values in the wrong columns.
                return "INSERT OR ABORT INTO `home_games` (`homeId`,`sectionPosition`,`position`,`game_id`,`game_catalogId`,`game_starparksExtraId`,`game_availability`,`game_name`,`game_tagline`,`game_description`,`game_iconUrl`,`game_portraitUrl`,`game_landscapeUrl`,`game_galleryUrls`,`game_artwork`,`game_tags`,`game_company`,`game_publishDate`,`game_language`,`game_scorePercent`,`game_cornerMark`,`game_isSubscribed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `home_tags` (`homeId`,`sectionPosition`,`position`,`itemId`,`listType`,`name`,`color`,`catalogCategoryId`,`categorySlug`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Unlike the other GameRecord tables there is no position column here, and
                // cachedAtMillis precedes the game block.
                return "INSERT OR ABORT INTO `game_details` (`cachedAtMillis`,`game_id`,`game_catalogId`,`game_starparksExtraId`,`game_availability`,`game_name`,`game_tagline`,`game_description`,`game_iconUrl`,`game_portraitUrl`,`game_landscapeUrl`,`game_galleryUrls`,`game_artwork`,`game_tags`,`game_company`,`game_publishDate`,`game_language`,`game_scorePercent`,`game_cornerMark`,`game_isSubscribed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `game_detail_related` (`detailGameId`,`position`,`game_id`,`game_catalogId`,`game_starparksExtraId`,`game_availability`,`game_name`,`game_tagline`,`game_description`,`game_iconUrl`,`game_portraitUrl`,`game_landscapeUrl`,`game_galleryUrls`,`game_artwork`,`game_tags`,`game_company`,`game_publishDate`,`game_language`,`game_scorePercent`,`game_cornerMark`,`game_isSubscribed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // catalog_pages has no collection or sort column, so those parts of a key appear
                // only inside the cacheKey string that CatalogPageCacheKey.toCacheKey builds.
                return "INSERT OR ABORT INTO `catalog_pages` (`cacheKey`,`kind`,`normalizedQuery`,`itemId`,`listType`,`pageNo`,`pageSize`,`totalCount`,`cachedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `catalog_page_games` (`cacheKey`,`position`,`game_id`,`game_catalogId`,`game_starparksExtraId`,`game_availability`,`game_name`,`game_tagline`,`game_description`,`game_iconUrl`,`game_portraitUrl`,`game_landscapeUrl`,`game_galleryUrls`,`game_artwork`,`game_tags`,`game_company`,`game_publishDate`,`game_language`,`game_scorePercent`,`game_cornerMark`,`game_isSubscribed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
