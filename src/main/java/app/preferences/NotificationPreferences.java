/*
 * Holds four on/off notification settings as an immutable value. copy$default builds a changed
 * copy, while equals, hashCode and toString all use the four fields in the same order:
 * subscription alerts, comment replies, new followers, promotions.
 */
package app.preferences;

public final class NotificationPreferences {
   public final boolean commentReplies;
   public final boolean newFollowers;
   public final boolean promotions;
   public final boolean subscriptionAlerts;

   public NotificationPreferences(boolean subscriptionAlerts, boolean commentReplies, boolean newFollowers, boolean promotions) {
      this.subscriptionAlerts = subscriptionAlerts;
      this.commentReplies = commentReplies;
      this.newFollowers = newFollowers;
      this.promotions = promotions;
   }

   // Each set bit of mask keeps the current value of the matching field.
   public static NotificationPreferences copy$default(NotificationPreferences preferences, boolean subscriptionAlerts, boolean commentReplies, boolean newFollowers, boolean promotions, int mask) {
      // Example: mask 5 sets bits 1 and 4, so subscriptionAlerts and newFollowers come from
      // preferences, while commentReplies and promotions come from the arguments.
      boolean newSubscriptionAlerts = (mask & 1) != 0 ? preferences.subscriptionAlerts : subscriptionAlerts;
      boolean newCommentReplies = (mask & 2) != 0 ? preferences.commentReplies : commentReplies;
      boolean newNewFollowers = (mask & 4) != 0 ? preferences.newFollowers : newFollowers;
      boolean newPromotions = (mask & 8) != 0 ? preferences.promotions : promotions;
      // A new instance is returned even when mask is 15 and every value is kept.
      return new NotificationPreferences(newSubscriptionAlerts, newCommentReplies, newNewFollowers, newPromotions);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every field check and falls through to true.
      if(this != other) {
         if(!(other instanceof NotificationPreferences)) {
            return false;
         }

         NotificationPreferences preferences = (NotificationPreferences)other;
         if(this.subscriptionAlerts != preferences.subscriptionAlerts) {
            return false;
         }

         if(this.commentReplies != preferences.commentReplies) {
            return false;
         }

         if(this.newFollowers != preferences.newFollowers) {
            return false;
         }

         if(this.promotions != preferences.promotions) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the hash codes Boolean gives to true and false. They are folded in field
      // order with multiplier 31, so equal objects hash alike.
      return (((this.subscriptionAlerts ? 1231 : 1237) * 31 + (this.commentReplies ? 1231 : 1237)) * 31 + (this.newFollowers ? 1231 : 1237)) * 31 + (this.promotions ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      boolean subscriptionAlerts = this.subscriptionAlerts;
      boolean commentReplies = this.commentReplies;
      boolean newFollowers = this.newFollowers;
      boolean promotions = this.promotions;
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationPreferences(subscriptionAlerts=");
      builder.append(subscriptionAlerts);
      builder.append(", commentReplies=");
      builder.append(commentReplies);
      builder.append(", newFollowers=");
      builder.append(newFollowers);
      builder.append(", promotions=");
      builder.append(promotions);
      builder.append(")");
      return builder.toString();
   }
}
