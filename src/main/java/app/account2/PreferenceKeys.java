package app.account2;

/**
 * Preference keys read by the store work of app.data.ProfileJob kind 23 (app.membership.SessionStateLambda
 * variant 4): flagKey is set to true once the recovery coordinator is prepared.
 */
public final class PreferenceKeys {
    public static final j5.e_2 flagKey = new j5.e_2("recovery.prepared");

    private PreferenceKeys() {
    }
}
