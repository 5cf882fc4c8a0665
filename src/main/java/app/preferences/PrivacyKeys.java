/*
 * Declares typed e_2 keys, each built from a fixed string name: a locale override, four
 * notification toggles, the privacy consent version and acceptance time, and strings for recently
 * viewed items and search history.
 */
package app.preferences;

import app.cache.util.e_2;

public abstract class PrivacyKeys {
   public static final e_2<String> appLocaleOverrideKey = new e_2<>("app_locale_override");
   public static final e_2<Boolean> commentRepliesKey = new e_2<>("notification_comment_replies");
   public static final e_2<Boolean> newFollowersKey = new e_2<>("notification_new_followers");
   public static final e_2<Long> privacyConsentAcceptedAtKey = new e_2<>("privacy_consent_accepted_at");
   public static final e_2<String> privacyConsentVersionKey = new e_2<>("privacy_consent_version");
   public static final e_2<Boolean> promotionsKey = new e_2<>("notification_promotions");
   /**
    * Both history keys store a String and carry the .anonymous suffix in their names.
    */
   public static final e_2<String> recentlyViewedKey = new e_2<>("recently_viewed.anonymous");
   public static final e_2<String> searchHistoryKey = new e_2<>("search_history.anonymous");
   public static final e_2<Boolean> subscriptionAlertsKey = new e_2<>("notification_subscription_alerts");
}
