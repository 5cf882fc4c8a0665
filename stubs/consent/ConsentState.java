// Stand-in: FirebaseAnalytics.ConsentStatus under the name consent.ConsentState (ordinal 0 GRANTED, 1 DENIED, as the
// callers rely on).
package consent;

public enum ConsentState {
    GRANTED,
    DENIED
}
