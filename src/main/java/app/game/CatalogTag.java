/*
 * Immutable tag record for a catalog entry, compared and hashed on its seven primary fields. The
 * constructor also copies three of its arguments into four alias fields, which never change
 * afterwards. The aliases stay out of equals, hashCode and toString, and that is consistent
 * because each alias always holds the same value as a compared field.
 */
package app.game;

import checks.Equality;
import hashing.ColorHash;

public final class CatalogTag {
    public final String catalogCategoryId;
    public final String categorySlug;
    public final String color;
    public final String imageUrl;
    public final long itemId;
    public final int listType;
    public final String name;
    // The names the library and lists read these fields under: each is one of the fields above.
    public final long id;
    public final int groupId;
    public final String slug, label;

    /**
     * The arguments arrive in a different order from the field declarations. id and groupId take
     * itemId and listType, while slug and label take categorySlug and name.
     */
    public CatalogTag(long itemId, int listType, String name, String color, String catalogCategoryId, String categorySlug, String imageUrl) {
        this.itemId = itemId;
        this.listType = listType;
        this.name = name;
        this.id = itemId;
        this.groupId = listType;
        this.slug = categorySlug;
        this.label = name;
        this.color = color;
        this.catalogCategoryId = catalogCategoryId;
        this.categorySlug = categorySlug;
        this.imageUrl = imageUrl;
    }

    public final int hashCode() {
        long itemId = this.itemId;
        // itemId is folded to an int, then listType is mixed in before the name. For itemId 7 and
        // listType 2, the value before the name step is (7 times 31 plus 2) times 31, which is
        // 6789.
        int result = ColorHash.addHash(((((int) (itemId ^ (itemId >>> 32))) * 31) + this.listType) * 31, this.name, 31);
        String color = this.color;
        // Each of the four remaining strings may be null and then adds 0. The last one is added
        // without a further multiply by 31.
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String catalogCategoryId = this.catalogCategoryId;
        result = (result + (catalogCategoryId == null ? 0 : catalogCategoryId.hashCode())) * 31;
        String categorySlug = this.categorySlug;
        result = (result + (categorySlug == null ? 0 : categorySlug.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTag)) {
            return false;
        }
        CatalogTag catalogTag = (CatalogTag) other;
        if (this.itemId != catalogTag.itemId || this.listType != catalogTag.listType || !Equality.areEqual(this.name, catalogTag.name) || !Equality.areEqual(this.color, catalogTag.color) || !Equality.areEqual(this.catalogCategoryId, catalogTag.catalogCategoryId) || !Equality.areEqual(this.categorySlug, catalogTag.categorySlug) || !Equality.areEqual(this.imageUrl, catalogTag.imageUrl)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogTag(itemId=");
        sb.append(this.itemId);
        sb.append(", listType=");
        sb.append(this.listType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", catalogCategoryId=");
        sb.append(this.catalogCategoryId);
        sb.append(", categorySlug=");
        sb.append(this.categorySlug);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
