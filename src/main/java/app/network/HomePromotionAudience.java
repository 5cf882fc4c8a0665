/*
 * Holds a promotion audience made of an account key, region, country and language, with equality,
 * hashing and text form covering all four fields. accountKey and country may be null. region is
 * dereferenced in hashCode, and language is dereferenced in both equals and hashCode.
 */
package app.network;

import app.game.Region;
import jg.Intrinsics;

public final class HomePromotionAudience {
   public final String accountKey;
   public final String country;
   public final String language;
   public final Region region;

   public HomePromotionAudience(String accountKey, Region region, String country, String language) {
      this.accountKey = accountKey;
      this.region = region;
      this.country = country;
      this.language = language;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HomePromotionAudience) {
            HomePromotionAudience audience = (HomePromotionAudience)other;
            // region is compared by reference with ==; the other three fields use equals, which is
            // null-safe for accountKey and country.
            if (Intrinsics.areEqual(this.accountKey, audience.accountKey) && this.region == audience.region && Intrinsics.areEqual(this.country, audience.country) && this.language.equals(audience.language)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int accountHash = 0;
      if (this.accountKey != null) {
         accountHash = this.accountKey.hashCode();
      }

      int regionHash = this.region.hashCode();
      String country = this.country;
      int countryHash = 0;
      if (country != null) {
         countryHash = country.hashCode();
      }

      // Multiplies by 31 at each step, in the order accountKey, region, country, language, with a
      // null field counting as 0; when both nullable fields are null the result is 961 *
      // regionHash + languageHash.
      return ((regionHash + accountHash * 31) * 31 + countryHash) * 31 + this.language.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HomePromotionAudience(accountKey=");
      builder.append(this.accountKey);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(")");
      return builder.toString();
   }
}
