/*
 * Pairs a user id with a cloud region as a CacheKey and gives the pair value semantics: equals,
 * hashCode and toString all use both fields, so two instances with the same id and region compare
 * equal and hash alike.
 */
package app.preferences;

import app.game.Region;
import app.logging.Logger2;

public final class Account implements CacheKey {
   public final Region cloudRegion;
   public final String userId;

   public Account(String userId, Region cloudRegion) {
      this.userId = userId;
      this.cloudRegion = cloudRegion;
      // Both fields are already assigned when this check runs; if it passes, the error is logged
      // and throw null raises a NullPointerException, so no instance is returned.
      if(rg.k_2.z0(userId)) {
         Logger2.error("userId must not be blank");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Account)) {
         return false;
      } else {
         Account account = (Account)other;
         if(!jg.j.b(this.userId, account.userId)) {
            return false;
         } else {
            // Regions are compared with ==, by reference, while user ids go through jg.j.b.
            return this.cloudRegion == account.cloudRegion;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is the region's hash plus 31 times the user id's hash; a null region or user id
      // would throw here.
      return this.cloudRegion.hashCode() + this.userId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Account(userId=");
      builder.append(this.userId);
      builder.append(", cloudRegion=");
      builder.append(this.cloudRegion);
      builder.append(")");
      return builder.toString();
   }
}
