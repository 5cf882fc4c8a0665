package app.account2

import app.game.AccountSession
import app.game.MembershipTier
import app.game.Region
import app.game.RegionPreference
import app.game.RegionSwitchPolicy

/** AccountSession with the given fields replaced, the way a data class copy does. */
fun AccountSession.copy(
    userId: String = this.userId,
    token: String = this.token,
    username: String? = this.username,
    displayName: String? = this.displayName,
    avatarUrl: String? = this.avatarUrl,
    avatarId: String? = this.avatarId,
    email: String? = this.email,
    isGuest: Boolean = this.isGuest,
    isNewUser: Boolean = this.isNewUser,
    membershipTier: MembershipTier = this.membershipTier,
    membershipExpiresAtMillis: Long? = this.membershipExpiresAtMillis,
    entitlementVerifiedAtMillis: Long? = this.entitlementVerifiedAtMillis,
    tokenType: String = this.tokenType,
    accessTokenExpiresAtMillis: Long? = this.accessTokenExpiresAtMillis,
    refreshToken: String? = this.refreshToken,
    refreshTokenExpiresAtMillis: Long? = this.refreshTokenExpiresAtMillis,
    identities: List<*> = this.identities,
    starparksLinked: Boolean = this.starparksLinked,
    hyfunLinked: Boolean = this.hyfunLinked,
    publicId: Long? = this.publicId,
    localLoginId: String? = this.localLoginId,
    regionPreference: RegionPreference? = this.regionPreference,
): AccountSession =
    AccountSession(
        userId, token, username, displayName, avatarUrl, avatarId, email, isGuest, isNewUser, membershipTier,
        membershipExpiresAtMillis, entitlementVerifiedAtMillis, tokenType, accessTokenExpiresAtMillis, refreshToken,
        refreshTokenExpiresAtMillis, identities, starparksLinked, hyfunLinked, publicId, localLoginId, regionPreference,
    )

/** An AccountSession built from named fields, with the defaults a new session has. */
fun accountSessionOf(
    userId: String,
    token: String,
    username: String? = null,
    displayName: String? = null,
    avatarUrl: String? = null,
    avatarId: String? = null,
    email: String? = null,
    isGuest: Boolean = false,
    isNewUser: Boolean = false,
    membershipTier: MembershipTier,
    membershipExpiresAtMillis: Long? = null,
    entitlementVerifiedAtMillis: Long? = null,
    tokenType: String = "Bearer",
    accessTokenExpiresAtMillis: Long? = null,
    refreshToken: String? = null,
    refreshTokenExpiresAtMillis: Long? = null,
    identities: List<*> = emptyList<Any>(),
    starparksLinked: Boolean = false,
    hyfunLinked: Boolean = false,
    publicId: Long? = null,
    localLoginId: String? = null,
    regionPreference: RegionPreference? = null,
): AccountSession =
    AccountSession(
        userId, token, username, displayName, avatarUrl, avatarId, email, isGuest, isNewUser, membershipTier,
        membershipExpiresAtMillis, entitlementVerifiedAtMillis, tokenType, accessTokenExpiresAtMillis, refreshToken,
        refreshTokenExpiresAtMillis, identities, starparksLinked, hyfunLinked, publicId, localLoginId, regionPreference,
    )

/** A RegionPreference built from named fields, in the constructor's order. */
fun regionPreferenceOf(
    region: Region?,
    regionSource: String?,
    countryCode: String?,
    countrySource: String?,
    languageTag: String?,
    languageSource: String?,
    availableRegions: Set<Region>,
    switchPolicy: RegionSwitchPolicy?,
    capabilitiesKnown: Boolean,
): RegionPreference =
    RegionPreference(region, regionSource, countryCode, countrySource, languageTag, languageSource, availableRegions, switchPolicy, capabilitiesKnown)
