package app.membership

import app.game.AccountSession

/**
 * The account a membership state belongs to, for Kotlin callers: (userId, localLoginId), or null
 * without a session. The same value as MembershipComposablesKt.toMembershipInfo.
 */
@Suppress("UNCHECKED_CAST")
fun AccountSession?.toMembershipInfo(): Pair<String, String?>? =
    MembershipComposablesKt.toMembershipInfo(this) as Pair<String, String?>?

/** The same key for callers that pass the session as an argument. */
@JvmName("membershipInfoOf")
fun toMembershipInfo(session: AccountSession?): Pair<String, String?>? = session.toMembershipInfo()
