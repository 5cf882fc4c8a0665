/*
 * Immutable catalog category record built from decoded data, with value equality, hashing and a
 * readable string form. The constructor takes a presence mask in which id and name are required.
 * slug falls back to an empty string, and sourceItemId, sourceListType and imageUrl fall back to
 * null, when their bit is clear. equals, hashCode and toString all cover the same six fields.
 */
package app.network;

import eh.Serializable;
import ih.SerializerHelpers;
import jg.Equality;
import r.ColorHash;
import s8.StringBuilders;

@Serializable
public final class CatalogCategoryDto {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String slug;
    public final Long sourceItemId;
    public final Integer sourceListType;

    /**
     * Bits of i map to fields in order: 1 id, 2 name, 4 slug, 8 sourceItemId, 16 sourceListType,
     * 32 imageUrl. For i = 7 the slug is kept, and sourceItemId, sourceListType and imageUrl
     * become null even if values were passed.
     */
    public CatalogCategoryDto(int i, String str, String str2, String str3, Long l, Integer num, String str4) {
        // each bit of i marks a field that was present in the input; the first two are required
        if (3 != (i & 3)) {
            // If throwMissingField returns, the throw null after it still stops construction, so
            // no final field is left unassigned.
            SerializerHelpers.throwMissingField(i, 3, CatalogCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = str3;
        }
        if ((i & 8) == 0) {
            this.sourceItemId = null;
        } else {
            this.sourceItemId = l;
        }
        if ((i & 16) == 0) {
            this.sourceListType = null;
        } else {
            this.sourceListType = num;
        }
        if ((i & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogCategoryDto)) {
            return false;
        }
        CatalogCategoryDto catalogCategoryDto = (CatalogCategoryDto) other;
        if (!Equality.areEqual(this.id, catalogCategoryDto.id) || !Equality.areEqual(this.name, catalogCategoryDto.name) || !Equality.areEqual(this.slug, catalogCategoryDto.slug) || !Equality.areEqual(this.sourceItemId, catalogCategoryDto.sourceItemId) || !Equality.areEqual(this.sourceListType, catalogCategoryDto.sourceListType) || !Equality.areEqual(this.imageUrl, catalogCategoryDto.imageUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // ColorHash.accumulate folds in name and slug. The remaining fields follow the pattern
        // shown: add the field's hash, or 0 for null, then multiply by 31. id is dereferenced
        // without a null check.
        int hashCode = ColorHash.accumulate(ColorHash.accumulate(this.id.hashCode() * 31, this.name, 31), this.slug, 31);
        Long l = this.sourceItemId;
        int i = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        Integer num = this.sourceListType;
        int i2 = (i + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.imageUrl;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return StringBuilders.newBuilder("CatalogCategoryDto(id=", this.id, ", name=", this.name, ", slug=").append(this.slug).append(", sourceItemId=")
                .append(this.sourceItemId).append(", sourceListType=").append(this.sourceListType).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
