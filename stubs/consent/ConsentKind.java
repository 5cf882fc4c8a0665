// Stand-in: FirebaseAnalytics.ConsentType under the name consent.ConsentKind (the four consent types the app sets).
package consent;

public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
