/*
 * Holds one catalog_pages row: the page header for a cache key, with its kind, normalized query,
 * optional itemId and listType, paging numbers, totalCount and cachedAtMillis. CacheEntityInserter
 * type 7 binds these fields in column order. equals, hashCode and toString cover all nine fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import support.ColorHash;

public final class CatalogPageEntity {
    public final String cacheKey;
    public final long cachedAtMillis;
    public final String kind;
    public final String normalizedQuery;
    public final Long itemId;
    public final Integer listType;
    public final int pageNo;
    public final int pageSize;
    public final int totalCount;

    /**
     * cachedAtMillis comes last in the parameter list although it is declared second, so callers
     * must pass it after totalCount.
     */
    public CatalogPageEntity(String cacheKey, String kind, String str, Long l, Integer num, int i, int i2, int i3, long j) {
        this.cacheKey = cacheKey;
        this.kind = kind;
        this.normalizedQuery = str;
        this.itemId = l;
        this.listType = num;
        this.pageNo = i;
        this.pageSize = i2;
        this.totalCount = i3;
        this.cachedAtMillis = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogPageEntity)) {
            return false;
        }
        CatalogPageEntity catalogPageEntity = (CatalogPageEntity) other;
        return Intrinsics.areEqual(this.cacheKey, catalogPageEntity.cacheKey) && Intrinsics.areEqual(this.kind, catalogPageEntity.kind) && Intrinsics.areEqual(this.normalizedQuery, catalogPageEntity.normalizedQuery) && Intrinsics.areEqual(this.itemId, catalogPageEntity.itemId) && Intrinsics.areEqual(this.listType, catalogPageEntity.listType) && this.pageNo == catalogPageEntity.pageNo && this.pageSize == catalogPageEntity.pageSize && this.totalCount == catalogPageEntity.totalCount && this.cachedAtMillis == catalogPageEntity.cachedAtMillis;
    }

    /**
     * Combines the fields with multiplier 31, with nulls adding 0. kind is folded in through
     * ColorHash.combineHash, and the long cachedAtMillis is reduced by XOR of its high and low 32
     * bits, the same as Long.hashCode.
     */
    @Override
    public final int hashCode() {
        int a10 = ColorHash.combineHash(this.cacheKey.hashCode() * 31, this.kind, 31);
        String str = this.normalizedQuery;
        int hashCode = (a10 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.itemId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.listType;
        return ((((((((hashCode2 + (num != null ? num.hashCode() : 0)) * 31) + this.pageNo) * 31) + this.pageSize) * 31) + this.totalCount) * 31) + ((int) (this.cachedAtMillis ^ (this.cachedAtMillis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CatalogPageEntity(cacheKey=");
        sb2.append(this.cacheKey);
        sb2.append(", kind=");
        sb2.append(this.kind);
        sb2.append(", normalizedQuery=");
        sb2.append(this.normalizedQuery);
        sb2.append(", itemId=");
        sb2.append(this.itemId);
        sb2.append(", listType=");
        sb2.append(this.listType);
        sb2.append(", pageNo=");
        sb2.append(this.pageNo);
        sb2.append(", pageSize=");
        sb2.append(this.pageSize);
        sb2.append(", totalCount=");
        sb2.append(this.totalCount);
        sb2.append(", cachedAtMillis=");
        // The closing part is produced by passing cachedAtMillis and the closing parenthesis to
        // ColorHash.appendAndBuild.
        return ColorHash.appendAndBuild(this.cachedAtMillis, ")", sb2);
    }
}
