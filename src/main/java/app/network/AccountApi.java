/*
 * Declares the account calls: login and logout, identity binding, deletion, region, avatar,
 * profile and device settings. Each of the 24 methods returns Object and takes a zf.c_2
 * continuation as its last parameter. Every method but fetchPaymentEligibility also takes a String
 * key, placed first except where an IdentityProvider or a long id leads.
 */
package app.network;

import app.game.IdentityProvider;
import app.game.Region;

public interface AccountApi {
    /**
     * Only setControlledRegion pairs a Region with a value and a long time; registerDevice takes
     * the Region alone.
     */
    Object setControlledRegion(String key, Region region, String value, long time, zf.c_2 continuation);

    Object claimDailyReward(String key, zf.c_2 continuation);

    Object fetchAccessCode(String key, zf.c_2 continuation);

    Object fetchAccountDeletionStatus(String key, zf.c_2 continuation);

    Object fetchAvatar(String key, zf.c_2 continuation);

    Object fetchRegionPreference(String key, zf.c_2 continuation);

    Object loginAsGuest(String key, zf.c_2 continuation);

    Object logout(String key, zf.c_2 continuation);

    Object requestAccountDeletion(String key, String first, String second, String third, zf.c_2 continuation);

    /**
     * fetchPaymentEligibility is the only call in this interface that takes no key.
     */
    Object fetchPaymentEligibility(zf.c_2 continuation);

    Object reviewAccountDeletion(String key, zf.c_2 continuation);

    /**
     * bindIdentity and loginWithProvider share one signature, so the two calls differ only by which
     * method is chosen.
     */
    Object bindIdentity(IdentityProvider identityProvider, String key, String first, String second, zf.c_2 continuation);

    Object restoreSession(String key, zf.c_2 continuation);

    Object cancelAccountDeletion(String key, String value, zf.c_2 continuation);

    Object redeemAccessCode(String key, String value, zf.c_2 continuation);

    /**
     * Same parameter shape as undoRegionPreference: a long id, then the key, then a value.
     */
    Object cancelRegionMigration(long id, String key, String value, zf.c_2 continuation);

    Object registerDevice(String key, Region region, zf.c_2 continuation);

    Object runClientRequest(String key, boolean visible, zf.c_2 continuation);

    Object loginWithProvider(IdentityProvider identityProvider, String key, String first, String second, zf.c_2 continuation);

    Object updatePreferences(String key, String first, String second, String third, boolean enabled, zf.c_2 continuation);

    /**
     * updateAvatar mixes an int value, a long time and a boolean flag after the key.
     */
    Object updateAvatar(String key, int value, long time, boolean enabled, zf.c_2 continuation);

    Object undoRegionPreference(long id, String key, String value, zf.c_2 continuation);

    /**
     * The photo arrives as a raw byte array paired with its contentType string.
     */
    Object uploadAvatarPhoto(String key, String contentType, byte[] data, zf.c_2 continuation);

    Object updateProfile(String key, String value, zf.c_2 continuation);
}
