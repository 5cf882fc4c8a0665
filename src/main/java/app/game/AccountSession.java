/*
 * Holds one signed-in account's identity, tokens and membership data as an immutable value, and
 * judges from that data whether a paid entitlement is currently active. The full constructor
 * stores the primary fields, fills the alias fields other screens read, and then rejects a blank
 * user id, token or token type and any negative timestamp. The mask constructor and copy both
 * build through that constructor, so every instance passes the same checks. entitlementStatus and
 * isActive only compare the stored times against a clock value the caller passes in. equals,
 * hashCode and toString cover the primary fields only.
 */
package app.game;

import collections.ConfigState;
import errors.Logger2;
import java.util.ArrayList;
import java.util.List;
import lang.Equality;
import text.StringSlices;

public final class AccountSession {
    public final String userId;
    public final String token;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final String avatarId;
    public final String email;
    public final boolean isGuest;
    public final boolean isNewUser;
    public final MembershipTier membershipTier;
    /**
     * Milliseconds on the same clock as the nowMillis given to entitlementStatus. Null means the
     * membership has no end; the constructor rejects a negative value.
     */
    public final Long membershipExpiresAtMillis;
    /**
     * When the entitlement was last verified, on that same clock. If it is null, entitlementStatus
     * reports UNVERIFIED for any tier other than NONE.
     */
    public final Long entitlementVerifiedAtMillis;
    public final String tokenType;
    public final Long accessTokenExpiresAtMillis;
    public final String refreshToken;
    public final Long refreshTokenExpiresAtMillis;
    /**
     * Declared as List, while the mask constructor takes an ArrayList; when bit 65536 is set, it
     * receives ConfigState.EMPTY instead.
     */
    public final List identities;
    public final boolean starparksLinked;
    public final boolean hyfunLinked;
    public final Long publicId;
    public final String localLoginId;
    public final RegionPreference regionPreference;
    // The names other screens read these fields under: each is one of the fields above (externalId
    // is the public id as text).
    public final String id, accountId, sessionId, accountKey, loginId, nickname, externalId;
    public final MembershipTier tier;
    public final Long expiresAt, tierSince, tierExpiresAt;
    public final boolean platformLinked, partnerPlatformLinked;
    // The daily-reward check reads the membership under these names: a tier other than NONE restricts
    // the reward until the membership expires (null: no end).
    public final MembershipTier restriction;
    public final Long restrictedUntil;

    public final String getLocalLoginId() {
        return this.localLoginId;
    }

    /**
     * A set bit replaces the parameter with a default before delegating. Bits 4, 16, 32 and 64
     * null username, avatarUrl, avatarId and email. Bits 8192, 16384, 32768, 524288, 1048576 and
     * 2097152 null the access expiry, refresh token, refresh expiry, public id, local login id and
     * region. Bits 128, 256, 131072 and 262144 make the four flags false. Bit 4096 sets tokenType
     * to "Bearer", and 65536 sets identities to ConfigState.EMPTY. Bits 1, 2, 8, 512, 1024 and
     * 2048 are not read. For example, mask 20480 is 4096 + 16384, giving a Bearer token type and
     * no refresh token.
     */
    public AccountSession(String userId, String token, String username, String displayName, String avatarUrl, String avatarId, String email, boolean isGuest, boolean isNewUser, MembershipTier membershipTier, Long membershipExpiresAtMillis, Long entitlementVerifiedAtMillis, String tokenType, Long accessTokenExpiresAtMillis, String refreshToken, Long refreshTokenExpiresAtMillis, ArrayList identities, boolean starparksLinked, boolean hyfunLinked, Long publicId, String localLoginId, RegionPreference regionPreference, int mask) {
        this(userId, token, (mask & 4) != 0 ? null : username, displayName, (mask & 16) != 0 ? null : avatarUrl, (mask & 32) != 0 ? null : avatarId, (mask & 64) != 0 ? null : email, (mask & 128) != 0 ? false : isGuest, (mask & 256) != 0 ? false : isNewUser, membershipTier, membershipExpiresAtMillis, entitlementVerifiedAtMillis, (mask & 4096) != 0 ? "Bearer" : tokenType, (mask & 8192) != 0 ? null : accessTokenExpiresAtMillis, (mask & 16384) != 0 ? null : refreshToken, (32768 & mask) != 0 ? null : refreshTokenExpiresAtMillis, (65536 & mask) != 0 ? ConfigState.EMPTY : identities, (131072 & mask) != 0 ? false : starparksLinked, (262144 & mask) != 0 ? false : hyfunLinked, (524288 & mask) != 0 ? null : publicId, (1048576 & mask) != 0 ? null : localLoginId, (mask & 2097152) != 0 ? null : regionPreference);
    }

    public AccountSession(String userId, String token, String username, String displayName, String avatarUrl, String avatarId, String email, boolean isGuest, boolean isNewUser, MembershipTier membershipTier, Long membershipExpiresAtMillis, Long entitlementVerifiedAtMillis, String tokenType, Long accessTokenExpiresAtMillis, String refreshToken, Long refreshTokenExpiresAtMillis, List identities, boolean starparksLinked, boolean hyfunLinked, Long publicId, String localLoginId, RegionPreference regionPreference) {
        this.userId = userId;
        this.token = token;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.avatarId = avatarId;
        this.email = email;
        this.isGuest = isGuest;
        this.isNewUser = isNewUser;
        this.membershipTier = membershipTier;
        this.membershipExpiresAtMillis = membershipExpiresAtMillis;
        this.entitlementVerifiedAtMillis = entitlementVerifiedAtMillis;
        this.tokenType = tokenType;
        this.accessTokenExpiresAtMillis = accessTokenExpiresAtMillis;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAtMillis = refreshTokenExpiresAtMillis;
        this.identities = identities;
        this.starparksLinked = starparksLinked;
        this.hyfunLinked = hyfunLinked;
        this.publicId = publicId;
        this.localLoginId = localLoginId;
        this.regionPreference = regionPreference;
        // The aliases are filled only from parameters, so they always mirror the primary fields;
        // equals and hashCode leave them out and stay consistent.
        this.id = this.accountId = userId;
        this.accountKey = this.loginId = this.sessionId = localLoginId;
        this.nickname = username;
        // A publicId of 42 gives externalId "42"; a null publicId leaves it null.
        this.externalId = publicId != null ? String.valueOf(publicId) : null;
        this.tier = membershipTier;
        this.expiresAt = this.tierSince = this.tierExpiresAt = membershipExpiresAtMillis;
        this.restriction = membershipTier;
        this.restrictedUntil = membershipExpiresAtMillis;
        this.platformLinked = starparksLinked;
        this.partnerPlatformLinked = hyfunLinked;
        // Validation runs after every field is set. Each failed check calls Logger2.fail with its
        // message and then throws, so construction fails on a blank user id, token or token type.
        if (StringSlices.isBlank(userId)) {
            Logger2.fail("Account session requires a user id");
            throw null;
        }
        if (StringSlices.isBlank(token)) {
            Logger2.fail("Account session requires a raw access token");
            throw null;
        }
        if (StringSlices.isBlank(tokenType)) {
            Logger2.fail("Account session requires a token type");
            throw null;
        }
        // These timestamp checks allow null and zero; only a value below zero fails, so -1 is
        // rejected while 0 passes.
        if (membershipExpiresAtMillis != null && membershipExpiresAtMillis.longValue() < 0) {
            Logger2.fail("Membership expiration cannot be negative");
            throw null;
        }
        if (entitlementVerifiedAtMillis != null && entitlementVerifiedAtMillis.longValue() < 0) {
            Logger2.fail("Entitlement verification time cannot be negative");
            throw null;
        }
        if (accessTokenExpiresAtMillis != null && accessTokenExpiresAtMillis.longValue() < 0) {
            Logger2.fail("Access-token expiration cannot be negative");
            throw null;
        }
        // Same check in inverted form: a null or non-negative refresh expiry returns normally, and
        // only a negative one falls through to the failure.
        if (refreshTokenExpiresAtMillis == null || refreshTokenExpiresAtMillis.longValue() >= 0) {
            return;
        }
        Logger2.fail("Refresh-token expiration cannot be negative");
        throw null;
    }

    /**
     * True only when the status is ACTIVE. NONE, EXPIRED, UNVERIFIED, STALE and a null result all
     * give false.
     */
    public static boolean isActive(AccountSession accountSession, long now) {
        return accountSession.entitlementStatus(now) == VerificationStatus.ACTIVE;
    }

    // A verification up to 30 s in the future counts as valid; one older than 15 min is stale.
    public final VerificationStatus entitlementStatus(long nowMillis) {
        // The checks run in a fixed order. A negative clock is handled first, the NONE tier wins
        // before any expiry check, and expiry beats verification, so an expired membership reports
        // EXPIRED even if it was verified a moment ago.
        if (nowMillis < 0) {
            Logger2.fail("Current time cannot be negative");
            return null;
        }
        if (this.membershipTier == MembershipTier.NONE) {
            return VerificationStatus.NONE;
        }
        // Expiry is inclusive: with expiry 5,000 and now 5,000, the result is EXPIRED. A null
        // expiry skips this check.
        if (this.membershipExpiresAtMillis != null && this.membershipExpiresAtMillis.longValue() <= nowMillis) {
            return VerificationStatus.EXPIRED;
        }
        Long l = this.entitlementVerifiedAtMillis;
        // With now 1,000,000, a verification at 100,000 is exactly 900,000 ms old and is ACTIVE,
        // while one at 99,999 is STALE. A verification at 1,030,000 is 30,000 ms ahead and is
        // ACTIVE, while one at 1,030,001 is UNVERIFIED.
        return l == null ? VerificationStatus.UNVERIFIED : l.longValue() > nowMillis ? l.longValue() - nowMillis <= 30000 ? VerificationStatus.ACTIVE : VerificationStatus.UNVERIFIED : nowMillis - l.longValue() <= 900000 ? VerificationStatus.ACTIVE : VerificationStatus.STALE;
    }

    // A set bit in mask keeps the session's current value instead of the given one.
    public static AccountSession copy(AccountSession accountSession, String displayName, boolean isGuest, Long accessTokenExpiresAtMillis, String refreshToken, Long refreshTokenExpiresAtMillis, String localLoginId, RegionPreference regionPreference, int mask) {
        // Only seven fields can change, read from bits 8, 128, 8192, 16384, 32768, 1048576 and
        // 2097152. These are the same positions the mask constructor uses, but with the opposite
        // sense: there a set bit means default, here it means keep. Every other field, including
        // user id, token and membership, is carried over unchanged.
        String userId2 = accountSession.userId;
        String token2 = accountSession.token;
        String username2 = accountSession.username;
        String displayName2 = (mask & 8) != 0 ? accountSession.displayName : displayName;
        String avatarUrl2 = accountSession.avatarUrl;
        String avatarId2 = accountSession.avatarId;
        String email2 = accountSession.email;
        boolean isGuest2 = (mask & 128) != 0 ? accountSession.isGuest : isGuest;
        boolean isNewUser2 = accountSession.isNewUser;
        MembershipTier membershipTier2 = accountSession.membershipTier;
        Long membershipExpiresAtMillis2 = accountSession.membershipExpiresAtMillis;
        Long entitlementVerifiedAtMillis2 = accountSession.entitlementVerifiedAtMillis;
        String tokenType2 = accountSession.tokenType;
        Long accessTokenExpiresAtMillis2 = (mask & 8192) != 0 ? accountSession.accessTokenExpiresAtMillis : accessTokenExpiresAtMillis;
        String refreshToken2 = (mask & 16384) != 0 ? accountSession.refreshToken : refreshToken;
        Long refreshTokenExpiresAtMillis2 = (mask & 32768) != 0 ? accountSession.refreshTokenExpiresAtMillis : refreshTokenExpiresAtMillis;
        List identities2 = accountSession.identities;
        boolean starparksLinked2 = accountSession.starparksLinked;
        boolean hyfunLinked2 = accountSession.hyfunLinked;
        Long publicId2 = accountSession.publicId;
        String localLoginId2 = (mask & 1048576) != 0 ? accountSession.localLoginId : localLoginId;
        RegionPreference regionPreference2 = (mask & 2097152) != 0 ? accountSession.regionPreference : regionPreference;
        // Building through the full constructor repeats its validation, so a negative refresh
        // expiry passed with bit 32768 clear makes the copy fail. For example, mask 8 + 128 keeps
        // displayName and isGuest and takes the five other given values.
        return new AccountSession(userId2, token2, username2, displayName2, avatarUrl2, avatarId2, email2, isGuest2, isNewUser2, membershipTier2, membershipExpiresAtMillis2, entitlementVerifiedAtMillis2, tokenType2, accessTokenExpiresAtMillis2, refreshToken2, refreshTokenExpiresAtMillis2, identities2, starparksLinked2, hyfunLinked2, publicId2, localLoginId2, regionPreference2);
    }

    /**
     * Compares the 22 primary fields in declaration order; the derived alias fields are not
     * compared.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSession)) return false;
        AccountSession that = (AccountSession) other;
        if (!Equality.areEqual(this.userId, that.userId)) return false;
        if (!Equality.areEqual(this.token, that.token)) return false;
        if (!Equality.areEqual(this.username, that.username)) return false;
        if (!Equality.areEqual(this.displayName, that.displayName)) return false;
        if (!Equality.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Equality.areEqual(this.avatarId, that.avatarId)) return false;
        if (!Equality.areEqual(this.email, that.email)) return false;
        if (this.isGuest != that.isGuest) return false;
        if (this.isNewUser != that.isNewUser) return false;
        if (this.membershipTier != that.membershipTier) return false;
        if (!Equality.areEqual(this.membershipExpiresAtMillis, that.membershipExpiresAtMillis)) return false;
        if (!Equality.areEqual(this.entitlementVerifiedAtMillis, that.entitlementVerifiedAtMillis)) return false;
        if (!Equality.areEqual(this.tokenType, that.tokenType)) return false;
        if (!Equality.areEqual(this.accessTokenExpiresAtMillis, that.accessTokenExpiresAtMillis)) return false;
        if (!Equality.areEqual(this.refreshToken, that.refreshToken)) return false;
        if (!Equality.areEqual(this.refreshTokenExpiresAtMillis, that.refreshTokenExpiresAtMillis)) return false;
        if (!Equality.areEqual(this.identities, that.identities)) return false;
        if (this.starparksLinked != that.starparksLinked) return false;
        if (this.hyfunLinked != that.hyfunLinked) return false;
        if (!Equality.areEqual(this.publicId, that.publicId)) return false;
        if (!Equality.areEqual(this.localLoginId, that.localLoginId)) return false;
        if (!Equality.areEqual(this.regionPreference, that.regionPreference)) return false;
        return true;
    }

    /**
     * Uses the same fields and order as equals, folded with 31. userId, token, membershipTier,
     * tokenType and identities are hashed without a null check; the other object fields count as 0
     * when null.
     */
    public int hashCode() {
        int result = this.userId.hashCode();
        result = 31 * result + this.token.hashCode();
        result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
        result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + (this.avatarId == null ? 0 : this.avatarId.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + Boolean.hashCode(this.isGuest);
        result = 31 * result + Boolean.hashCode(this.isNewUser);
        result = 31 * result + this.membershipTier.hashCode();
        result = 31 * result + (this.membershipExpiresAtMillis == null ? 0 : this.membershipExpiresAtMillis.hashCode());
        result = 31 * result + (this.entitlementVerifiedAtMillis == null ? 0 : this.entitlementVerifiedAtMillis.hashCode());
        result = 31 * result + this.tokenType.hashCode();
        result = 31 * result + (this.accessTokenExpiresAtMillis == null ? 0 : this.accessTokenExpiresAtMillis.hashCode());
        result = 31 * result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = 31 * result + (this.refreshTokenExpiresAtMillis == null ? 0 : this.refreshTokenExpiresAtMillis.hashCode());
        result = 31 * result + this.identities.hashCode();
        result = 31 * result + Boolean.hashCode(this.starparksLinked);
        result = 31 * result + Boolean.hashCode(this.hyfunLinked);
        result = 31 * result + (this.publicId == null ? 0 : this.publicId.hashCode());
        result = 31 * result + (this.localLoginId == null ? 0 : this.localLoginId.hashCode());
        result = 31 * result + (this.regionPreference == null ? 0 : this.regionPreference.hashCode());
        return result;
    }

    /**
     * Prints every primary field, both tokens included, and none of the aliases.
     */
    public String toString() {
        return "AccountSession(userId=" + this.userId + ", token=" + this.token + ", username=" + this.username + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", avatarId=" + this.avatarId + ", email=" + this.email + ", isGuest=" + this.isGuest + ", isNewUser=" + this.isNewUser + ", membershipTier=" + this.membershipTier + ", membershipExpiresAtMillis=" + this.membershipExpiresAtMillis + ", entitlementVerifiedAtMillis=" + this.entitlementVerifiedAtMillis + ", tokenType=" + this.tokenType + ", accessTokenExpiresAtMillis=" + this.accessTokenExpiresAtMillis + ", refreshToken=" + this.refreshToken + ", refreshTokenExpiresAtMillis=" + this.refreshTokenExpiresAtMillis + ", identities=" + this.identities + ", starparksLinked=" + this.starparksLinked + ", hyfunLinked=" + this.hyfunLinked + ", publicId=" + this.publicId + ", localLoginId=" + this.localLoginId + ", regionPreference=" + this.regionPreference + ")";
    }
}
