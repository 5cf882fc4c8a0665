/*
 * Identifies one page of catalog results and turns it into the string stored in cacheKey columns.
 * The constructor checks that each kind carries exactly the fields it needs. normalized cleans the
 * query, and toCacheKey builds the string from that normalized copy, so two search keys whose
 * queries differ only in case or spacing give the same string. equals compares the raw fields, so
 * those same two keys are still unequal as objects.
 */
package app.cache;

import checks.Preconditions;
import errors.ErrorReporter;
import app.game.CollectionFilter;
import app.game.SortOrder;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringAppender;

public final class CatalogPageCacheKey {
    public final CacheKeyKind kind;
    public final String query;
    public final Long itemId;
    public final Integer listType;
    public final int pageNo;
    public final int pageSize;
    public final CollectionFilter collection;
    public final SortOrder sort;

    public CatalogPageCacheKey(CacheKeyKind kind, String str, Long l, Integer num, int i, int i2, CollectionFilter collectionFilter, SortOrder sortOrder) {
        this.kind = kind;
        this.query = str;
        this.itemId = l;
        this.listType = num;
        this.pageNo = i;
        this.pageSize = i2;
        this.collection = collectionFilter;
        this.sort = sortOrder;
        // pageNo and pageSize must both be at least 1. Otherwise Preconditions.fail is called with
        // the message and construction never completes normally.
        if (!(i > 0)) {
            Preconditions.fail("pageNo must be positive");
            throw null;
        }
        if ((i2 > 0 ? 1 : 0) == 0) {
            Preconditions.fail("pageSize must be positive");
            throw null;
        }
        // The kind rules go by ordinal: LIBRARY needs itemId and listType and may have a query,
        // SEARCH needs a non-blank query and no ids, and COMING_SOON has none of the three.
        // Reordering CacheKeyKind would change which rule applies.
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            if (!(l != null && num != null)) {
                Preconditions.fail("Library keys require itemId and listType");
                throw null;
            }
        } else if (ordinal == 1) {
            if (str == null || StringsKt.isBlank(str) || l != null || num != null) {
                Preconditions.fail("Search keys require a non-blank query only");
                throw null;
            }
        } else {
            if (ordinal != 2) {
                ErrorReporter.noWhenBranchMatched();
                throw null;
            }
            if (str != null || l != null || num != null) {
                Preconditions.fail("Coming-soon keys cannot contain query, itemId, or listType");
                throw null;
            }
        }
    }

    /**
     * Copies every field except the query and builds through the main constructor, so the new key
     * is validated again.
     */
    public static CatalogPageCacheKey withQuery(CatalogPageCacheKey catalogPageCacheKey, String str) {
        CacheKeyKind kind = catalogPageCacheKey.kind;
        Long itemId = catalogPageCacheKey.itemId;
        Integer listType = catalogPageCacheKey.listType;
        int pageNo = catalogPageCacheKey.pageNo;
        int pageSize = catalogPageCacheKey.pageSize;
        CollectionFilter collection = catalogPageCacheKey.collection;
        SortOrder sort = catalogPageCacheKey.sort;
        return new CatalogPageCacheKey(kind, str, itemId, listType, pageNo, pageSize, collection, sort);
    }

    /**
     * A library query is trimmed, and an empty result becomes null. A search query is trimmed,
     * lower-cased and has whitespace runs collapsed to one space, so '  Space   GAME ' becomes
     * 'space game'. Coming-soon keys are returned unchanged.
     */
    public final CatalogPageCacheKey normalized() {
        String str;
        int ordinal = this.kind.ordinal();
        String str2 = this.query;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return this;
            }
            if (str2 != null) {
                // Locale.ROOT keeps the lower-casing independent of the device language.
                String lowerCase = StringsKt.trim((CharSequence) str2).toString().toLowerCase(Locale.ROOT);
                str2 = Pattern.compile("\\s+").matcher(lowerCase).replaceAll(" ");
                return withQuery(this, str2);
            }
            Preconditions.fail("Required value was null.");
            return null;
        } else if (str2 == null || (str = StringsKt.trim((CharSequence) str2).toString()) == null || str.length() <= 0) {
            str = null;
        }
        return withQuery(this, str);
    }

    /**
     * Builds the key from normalized(). Library keys start with 'library:' for the ALL collection,
     * or else with 'library-' plus the lower-cased collection name. A search key is 'search:'
     * followed by length, query, page and size, for example 'search:10:space game:1:30'. A
     * coming-soon key is 'coming-soon:<page>:<size>'.
     */
    public final String toCacheKey() {
        String cacheKey;
        CatalogPageCacheKey normalized = normalized();
        String str = normalized.query;
        int i = normalized.pageSize;
        int i2 = normalized.pageNo;
        int ordinal = normalized.kind.ordinal();
        if (ordinal == 0) {
            String str3 = this.collection == CollectionFilter.ALL ? "library:" : "library-" + this.collection.name().toLowerCase(Locale.ROOT) + ":";
            Long l = normalized.itemId;
            Integer num = normalized.listType;
            String str4 = null;
            if (str != null) {
                // The length prefix keeps a query that contains ':' from running into the next
                // segment, so 'a:b' is written as '3:a:b'. A null query leaves an empty segment,
                // giving 'library:5:2::1:30' for itemId 5, listType 2, page 1 and size 30.
                str4 = str.length() + ":" + str;
            }
            cacheKey = str3 + l + ":" + num + ":" + (str4 == null ? "" : str4) + ":" + i2 + ":" + i;
        } else if (ordinal == 1) {
            if (str == null) {
                Preconditions.fail("Required value was null.");
                return null;
            }
            cacheKey = "search:" + str.length() + ":" + str + ":" + i2 + ":" + i;
        } else {
            if (ordinal != 2) {
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
            cacheKey = "coming-soon:" + i2 + ":" + i;
        }
        // A sort other than FEATURED adds a sort part to the key by passing ':sort=' and the sort
        // name to StringAppender.concat, while FEATURED keys stay unsuffixed.
        return this.sort == SortOrder.FEATURED ? cacheKey : StringAppender.concat(cacheKey, ":sort=", this.sort.name());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogPageCacheKey)) {
            return false;
        }
        CatalogPageCacheKey other2 = (CatalogPageCacheKey) other;
        return this.kind == other2.kind && Intrinsics.areEqual(this.query, other2.query) && Intrinsics.areEqual(this.itemId, other2.itemId) && Intrinsics.areEqual(this.listType, other2.listType) && this.pageNo == other2.pageNo && this.pageSize == other2.pageSize && this.collection == other2.collection && this.sort == other2.sort;
    }

    /**
     * Folds all eight fields with multiplier 31 in declaration order, with null fields adding 0,
     * which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String str = this.query;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.itemId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.listType;
        return this.sort.hashCode() + ((this.collection.hashCode() + ((((((hashCode3 + (num != null ? num.hashCode() : 0)) * 31) + this.pageNo) * 31) + this.pageSize) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogPageCacheKey(kind=");
        sb.append(this.kind);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", listType=");
        sb.append(this.listType);
        sb.append(", pageNo=");
        sb.append(this.pageNo);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This convenience constructor sets itemId and listType to null, pageSize to 30 and collection
     * to ALL. Bit 2 of the mask drops str to null and bit 128 replaces sortOrder with FEATURED, so
     * mask 130 gives a null query with FEATURED sort. With null ids a LIBRARY kind fails
     * validation.
     */
    public CatalogPageCacheKey(CacheKeyKind cacheKeyKind, String str, int i, SortOrder sortOrder, int i2) {
        this(cacheKeyKind, (i2 & 2) != 0 ? null : str, null, null, i, 30, CollectionFilter.ALL, (i2 & 128) != 0 ? SortOrder.FEATURED : sortOrder);
    }
}
