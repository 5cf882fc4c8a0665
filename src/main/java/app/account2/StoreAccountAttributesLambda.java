/*
 * Writes a signed-in account into the j5.a_2 object held in session, refusing to proceed when an
 * account or guest account is already recorded and a check is requested. o makes a copy bound to
 * that object, m runs the copy, and q does the work in a fixed order: conflict checks, guest id
 * resolution, one call per attribute, and finally the closed flags. Every throw comes before any
 * d, e or f call on preferences, so a conflict leaves it untouched by this run. Any Throwable
 * leaves q unwrapped through sneakyThrow.
 */
package app.account2;

import app.game.AccountSession;
import app.game.Region;
import app.game.RegionPreference;
import app.network.DtoMapper;
import java.util.ArrayList;

/**
 * Field names differ from storage keys: userId is written under accessToken, deviceId under
 * refreshToken and guestId under guestLoginCredential.
 */
public final class StoreAccountAttributesLambda extends zf.i_2 implements ig.p_2 {
    /**
     * Null in the constructed instance; o sets it on the copy that q then runs.
     */
    public Object session;

    /**
     * When true, q throws if a current account is already recorded.
     */
    public final boolean checkExisting;

    public final LegacyGuestIdentity guestIdentity;
    public final app.game.AccountSession accountInfo;
    public final String userId;

    public final String deviceId;
    public final String guestId;

    public StoreAccountAttributesLambda(boolean checkExisting, LegacyGuestIdentity guestIdentity, app.game.AccountSession accountInfo, String userId, String deviceId, String guestId, xf.c_2 continuation) {
        super(2, continuation);
        this.checkExisting = checkExisting;
        this.guestIdentity = guestIdentity;
        this.accountInfo = accountInfo;
        this.userId = userId;
        this.deviceId = deviceId;
        this.guestId = guestId;
    }

    @Override
    public final Object m(Object session, Object obj) {
        // Runs the bound copy's q with tf.x_2.a and returns tf.x_2.a, so q's own result is dropped
        // and failures arrive only as exceptions.
        StoreAccountAttributesLambda lambda = (StoreAccountAttributesLambda) o((j5.a_2) session, (xf.c_2) obj);
        tf.x_2 unit = tf.x_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final xf.c_2 o(Object session, xf.c_2 continuation) {
        // Every constructor input is copied, so the new instance differs only in session.
        StoreAccountAttributesLambda lambda = new StoreAccountAttributesLambda(this.checkExisting, this.guestIdentity, this.accountInfo, this.userId, this.deviceId, this.guestId, continuation);
        lambda.session = session;
        return lambda;
    }

    @Override
    public final Object q(Object result) {
        try {
            // session must have been set by o; preferences.c is called on it unconditionally
            // further down.
            j5.a_2 preferences = (j5.a_2) this.session;
            tf.a_2.e(result);
            final AccountSession account = this.accountInfo;
            // Conflict when checkExisting is set and any one of three entries is present: the
            // closed flag equal to TRUE, or a non-null userId or accessToken entry.
            if (this.checkExisting && (jg.j.b(preferences.c(SessionRepository.LEGACY_ACTIVE_SESSION_CLOSED), Boolean.TRUE) || preferences.c(SessionRepository.userId) != null || preferences.c(SessionRepository.accessToken) != null)) {
                throw new AccountConflictException("A current account already exists", null);
            }
            // Checked only when a guest identity is supplied; beyond this null test the identity
            // is never read.
            if (guestIdentity != null && (jg.j.b(preferences.c(SessionRepository.LEGACY_GUEST_IDENTITY_CLOSED), Boolean.TRUE) || preferences.c(SessionRepository.guestLoginCredential) != null)) {
                throw new AccountConflictException("A current guest account already exists", null);
            }

            // A stored guest id, or else the current user id when that user is a guest
            String storedGuestUserId = (String) preferences.c(SessionRepository.guestAccountUserId);
            // Example: with no guestAccountUserId, userId "u1" and isGuest TRUE, the result is
            // "u1"; with isGuest FALSE or absent it is null.
            if (storedGuestUserId == null) {
                storedGuestUserId = (String) preferences.c(SessionRepository.userId);
                if (storedGuestUserId == null || !jg.j.b(preferences.c(SessionRepository.isGuest), Boolean.TRUE)) {
                    storedGuestUserId = null;
                }
            }

            boolean isGuest = account.isGuest;
            String accountUserId = account.userId;
            RegionPreference regionPreference = account.regionPreference;
            // For a guest, a known guest id must match the returned one: stored "g1" with account
            // "g2" throws, while stored null or "g2" goes on and records "g2".
            if (isGuest) {
                if (storedGuestUserId != null && !storedGuestUserId.equals(accountUserId)) {
                    throw new AccountConflictException("Guest sign-in returned a different account", null);
                }

                preferences.f(SessionRepository.guestAccountUserId, accountUserId);
            } else if (storedGuestUserId != null) {
                preferences.f(SessionRepository.guestAccountUserId, storedGuestUserId);
            }

            // From here each attribute key gets exactly one call: e with the value, or d with just
            // the key when the value is null.
            preferences.e(SessionRepository.userId, accountUserId);
            j5.e_2 key = SessionRepository.publicId;
            Long longValue = account.publicId;
            // Nullable Long fields use the same null-to-d pattern as the nullable strings that
            // follow.
            if (longValue == null) {
                preferences.d(key);
            } else {
                preferences.e(key, longValue);
            }

            key = SessionRepository.localLoginId;
            String value = account.localLoginId;
            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            // The lambda's userId argument, not account.userId, goes under accessToken.
            preferences.e(SessionRepository.accessToken, this.userId);
            key = SessionRepository.username;
            value = account.username;
            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.displayName;
            value = account.displayName;
            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.avatarUrl;
            value = account.avatarUrl;
            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.avatarId;
            value = account.avatarId;
            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.email;
            value = account.email;
            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            // isGuest, the tier and tokenType are always passed to e; membershipTier must be
            // non-null because name() is called on it.
            preferences.e(SessionRepository.isGuest, account.isGuest);
            preferences.e(SessionRepository.membershipTier, account.membershipTier.name());
            key = SessionRepository.membershipExpiresAt;
            longValue = account.membershipExpiresAtMillis;
            if (longValue == null) {
                preferences.d(key);
            } else {
                preferences.e(key, longValue);
            }

            key = SessionRepository.entitlementVerifiedAt;
            longValue = account.entitlementVerifiedAtMillis;
            if (longValue == null) {
                preferences.d(key);
            } else {
                preferences.e(key, longValue);
            }

            preferences.e(SessionRepository.tokenType, account.tokenType);
            key = SessionRepository.accessTokenExpiresAt;
            longValue = account.accessTokenExpiresAtMillis;
            if (longValue == null) {
                preferences.d(key);
            } else {
                preferences.e(key, longValue);
            }

            key = SessionRepository.refreshToken;
            // refreshToken comes from the deviceId argument rather than from the account.
            if (deviceId == null) {
                preferences.d(key);
            } else {
                preferences.e(key, deviceId);
            }

            key = SessionRepository.refreshTokenExpiresAt;
            longValue = account.refreshTokenExpiresAtMillis;
            if (longValue == null) {
                preferences.d(key);
            } else {
                preferences.e(key, longValue);
            }

            // identities is passed to uf.l_2.r0 with "," and DtoMapper(28), and the result is
            // written as a single value.
            preferences.e(SessionRepository.identities, uf.l_2.r0(account.identities, ",", null, null, new DtoMapper(28), 30));
            preferences.e(SessionRepository.platformLinked, account.platformLinked);
            preferences.e(SessionRepository.partnerPlatformLinked, account.partnerPlatformLinked);
            // With no region preference both list keys go to d; otherwise the list and its
            // capabilitiesKnown flag are written together.
            if (regionPreference == null) {
                preferences.d(SessionRepository.availableRegions);
                preferences.d(SessionRepository.regionCapabilitiesKnown);
            } else {
                key = SessionRepository.availableRegions;
                Iterable regions = (Iterable) regionPreference.availableRegions;
                // Regions are stored by enum name, so renaming a Region constant changes what gets
                // stored.
                ArrayList regionNames = new ArrayList<>(uf.m_2.c0(regions, 10));
                for (Region availableRegion : (Iterable<Region>) regions) {
                    regionNames.add(availableRegion.name());
                }

                preferences.e(key, uf.l_2.L0(regionNames));
                preferences.e(SessionRepository.regionCapabilitiesKnown, regionPreference.capabilitiesKnown);
            }

            key = SessionRepository.region;
            Region region;
            // Falls back to null, and so to d, when either the preference or its region is
            // missing; the assignment inside the condition reads region only once.
            if (regionPreference != null && (region = regionPreference.region) != null) {
                value = region.name();
            } else {
                value = null;
            }

            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            // regionSource, countryCode, countrySource, languageTag and languageSource all follow
            // this pattern: a null preference or a null field leads to d.
            key = SessionRepository.regionSource;
            if (regionPreference != null) {
                value = regionPreference.regionSource;
            } else {
                value = null;
            }

            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.countryCode;
            if (regionPreference != null) {
                value = regionPreference.countryCode;
            } else {
                value = null;
            }

            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.countrySource;
            if (regionPreference != null) {
                value = regionPreference.countrySource;
            } else {
                value = null;
            }

            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.languageTag;
            if (regionPreference != null) {
                value = regionPreference.languageTag;
            } else {
                value = null;
            }

            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            key = SessionRepository.languageSource;
            if (regionPreference != null) {
                value = regionPreference.languageSource;
            } else {
                value = null;
            }

            if (value == null) {
                preferences.d(key);
            } else {
                preferences.e(key, value);
            }

            // Written after every attribute; a later run with checkExisting set then hits the
            // first conflict check.
            preferences.e(SessionRepository.LEGACY_ACTIVE_SESSION_CLOSED, Boolean.TRUE);
            String guestCredential = this.guestId;
            // Only a non-null guestId writes the credential and the guest closed flag, and either
            // of them makes a later run with a guestIdentity throw the guest conflict.
            if (guestCredential != null) {
                preferences.e(SessionRepository.guestLoginCredential, guestCredential);
                preferences.e(SessionRepository.LEGACY_GUEST_IDENTITY_CLOSED, Boolean.TRUE);
            }

            return tf.x_2.a;
        } catch (Throwable thrown) {
            // AccountConflictException and every other Throwable pass out with their original
            // type, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave q without being declared; the
        // RuntimeException return type only exists so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
