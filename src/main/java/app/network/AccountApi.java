package app.network;

import app.game.IdentityProvider;
import app.game.Region;

/**
 * Each call takes its continuation last and returns Object, so this interface does not fix any
 * result type.
 */
public interface AccountApi {
    Object bindRegion(String key, Region region, String value, long time, zf.c_2 continuation);

    Object deleteAccount(String key, zf.c_2 continuation);

    Object fetchAccount(String key, zf.c_2 continuation);

    Object fetchBalance(String key, zf.c_2 continuation);

    Object fetchDevices(String key, zf.c_2 continuation);

    Object fetchLinks(String key, zf.c_2 continuation);

    Object fetchSession(String key, zf.c_2 continuation);

    Object fetchSettings(String key, zf.c_2 continuation);

    Object linkAccount(String key, String first, String second, String third, zf.c_2 continuation);

    /**
     * listAccounts is the only call in this interface that takes no key.
     */
    Object listAccounts(zf.c_2 continuation);

    Object refreshToken(String key, zf.c_2 continuation);

    /**
     * relinkAccount and unlinkAccount share one signature, so the two calls differ only by which
     * method is chosen.
     */
    Object relinkAccount(IdentityProvider identityProvider, String key, String first, String second, zf.c_2 continuation);

    Object removeAccount(String key, zf.c_2 continuation);

    Object renameAccount(String key, String value, zf.c_2 continuation);

    Object resetPassword(String key, String value, zf.c_2 continuation);

    Object saveProfile(long id, String key, String value, zf.c_2 continuation);

    Object setRegion(String key, Region region, zf.c_2 continuation);

    Object setVisibility(String key, boolean visible, zf.c_2 continuation);

    Object unlinkAccount(IdentityProvider identityProvider, String key, String first, String second, zf.c_2 continuation);

    Object updateAccount(String key, String first, String second, String third, boolean enabled, zf.c_2 continuation);

    Object updatePreference(String key, int value, long time, boolean enabled, zf.c_2 continuation);

    Object updateProfile(long id, String key, String value, zf.c_2 continuation);

    /**
     * The avatar is sent as a raw byte array, with its contentType given separately.
     */
    Object uploadAvatar(String key, String contentType, byte[] data, zf.c_2 continuation);

    Object verifyEmail(String key, String value, zf.c_2 continuation);
}
