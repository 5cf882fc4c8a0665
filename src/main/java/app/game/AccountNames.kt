package app.game

/*
 * Names the Kotlin screens use for account and locale values that live under other names here.
 */

/** The restriction an account's membership puts on the daily reward: MembershipTier (NONE = none). */
typealias RestrictionType = MembershipTier

/** The supported language code for a raw locale tag (LocaleNormalizer.normalizeLanguageTag). */
fun normalizeLanguageTag(tag: String?): String = LocaleNormalizer.normalizeLanguageTag(tag)
