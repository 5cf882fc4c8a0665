package app.network

// The names GameSyncRepository reads a StarParksCloudSession under; the Java class holds the same
// values under its constructor's names (externalUserId, sessionToken, membershipTier, ...).

/** The StarParks user id of the session (externalUserId). */
val StarParksCloudSession.accountId: Int get() = externalUserId

/** The session token sent as the cloud login (sessionToken). */
val StarParksCloudSession.token: String get() = sessionToken

/** The membership tier level 0..2 (membershipTier). */
val StarParksCloudSession.tierLevel: Int get() = membershipTier

/** True when the session may use the member queue (memberQueueEligible). */
val StarParksCloudSession.premium: Boolean get() = memberQueueEligible

/** The launch authorization (entitlement) id the session carries, or null (launchAuthorizationId). */
val StarParksCloudSession.entitlement: String? get() = launchAuthorizationId
