/*
 * Immutable row for one tag shown in a home section. It is placed by home id, section position and
 * position, and identified by item id and list type. It carries a required name plus four optional
 * strings: color, catalog category id, category slug and image URL. Equality and hashing cover all
 * ten fields.
 */
package app.cache;

import jg.Intrinsics;

public final class HomeTagEntity {
   public final int homeId;
   public final int sectionPosition;
   public final int position;
   public final long itemId;
   public final int listType;
   public final String name;
   public final String color;
   public final String catalogCategoryId;
   public final String categorySlug;
   public final String imageUrl;

   public HomeTagEntity(int homeId, int sectionPosition, int position, long itemId, int listType, String name, String color, String catalogCategoryId, String categorySlug, String imageUrl) {
      this.homeId = homeId;
      this.sectionPosition = sectionPosition;
      this.position = position;
      this.itemId = itemId;
      this.listType = listType;
      this.name = name;
      this.color = color;
      this.catalogCategoryId = catalogCategoryId;
      this.categorySlug = categorySlug;
      this.imageUrl = imageUrl;
   }

   @Override
   public final String toString() {
      return "HomeTagEntity(homeId=" + this.homeId + ", sectionPosition=" + this.sectionPosition + ", position=" + this.position + ", itemId=" + this.itemId + ", listType=" + this.listType + ", name=" + this.name + ", color=" + this.color + ", catalogCategoryId=" + this.catalogCategoryId + ", categorySlug=" + this.categorySlug + ", imageUrl=" + this.imageUrl + ")";
   }

   @Override
   public final int hashCode() {
      int homeId = this.homeId;
      int sectionPosition = this.sectionPosition;
      int position = this.position;
      long itemId = this.itemId;
      int itemIdHash = (int)(itemId ^ itemId >>> 32);
      // For homeId 1, sectionPosition 0, position 2, itemId 5 and listType 1: (1*31+0)*31+2 = 963,
      // then 963*31+5 = 29858, then 29858*31+1 = 925599.
      int result = (((homeId * 31 + sectionPosition) * 31 + position) * 31 + itemIdHash) * 31 + this.listType;
      String value = this.name;
      // The name is hashed directly and so must be non-null. The trailing *31 prepares for the
      // next field.
      result = (result * 31 + value.hashCode()) * 31;
      value = this.color;
      int fieldHash;
      // A null optional string contributes 0. This keeps the hash defined when color, catalog
      // category id, category slug or image URL is absent.
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.catalogCategoryId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.categorySlug;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.imageUrl;
      // The last field starts at 0, so a null image URL leaves the accumulated result unchanged.
      int imageHash = 0;
      if (value != null) {
         imageHash = value.hashCode();
      }

      return result + imageHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeTagEntity) {
            HomeTagEntity entity = (HomeTagEntity)other;
            // Numeric fields are compared first. The strings follow through Intrinsics.areEqual,
            // so two null optional fields count as equal.
            if (this.homeId == entity.homeId && this.sectionPosition == entity.sectionPosition && this.position == entity.position && this.itemId == entity.itemId && this.listType == entity.listType && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.color, entity.color) && Intrinsics.areEqual(this.catalogCategoryId, entity.catalogCategoryId) && Intrinsics.areEqual(this.categorySlug, entity.categorySlug) && Intrinsics.areEqual(this.imageUrl, entity.imageUrl)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
