/*
 * Builders for the membership records, one per record type, each passing its arguments to the Java
 * constructor in the listed order. MembershipSnapshot is the only builder that changes an
 * argument. The records nest: a snapshot carries an optional subscription and a list of passes, a
 * subscription has an optional pending change, an order has an optional replacement, and a receipt
 * submission has an optional order. Callers therefore build the inner record first and pass it, or
 * null, to the outer one.
 */
package app.network

import app.game.MembershipOrder
import app.game.MembershipPass
import app.game.MembershipPendingChange
import app.game.MembershipPlan
import app.game.MembershipReceiptSubmission
import app.game.MembershipReplacement
import app.game.MembershipSnapshot
import app.game.MembershipSubscription
import app.game.MembershipTier2
import app.game.ProrationMode
import app.game.PurchaseType

/*
 * MembershipClient builds the membership records with named arguments, as Kotlin constructors take
 * them. The records are Java classes, which take no named arguments, so these functions of the same
 * names take the named values and hand them on in the order of the Java constructors.
 */

internal fun MembershipPlan(
    id: String,
    tier: MembershipTier2,
    purchaseType: PurchaseType,
    durationDays: Int?,
    billingPeriod: String?,
    referencePriceUsdMicros: Long,
    currency: String,
    googleProductId: String?,
    googleBasePlanId: String?,
    googleOfferId: String?,
    available: Boolean,
    unavailableReason: String?,
): MembershipPlan = MembershipPlan(
    id, tier, purchaseType, durationDays, billingPeriod, referencePriceUsdMicros, currency,
    googleProductId, googleBasePlanId, googleOfferId, available, unavailableReason,
)

/**
 * passes is copied into a new ArrayList, so the snapshot gets its own mutable list. A later change
 * to the caller's list does not reach the snapshot, and an immutable listOf(...) still arrives as
 * an ArrayList.
 */
internal fun MembershipSnapshot(
    serverTime: String,
    activeTier: MembershipTier2?,
    activeUntil: String?,
    subscription: MembershipSubscription?,
    passes: List<MembershipPass>,
    source: String,
): MembershipSnapshot = MembershipSnapshot(serverTime, activeTier, activeUntil, subscription, ArrayList(passes), source)

/**
 * pendingChange is the only nullable field; the period end and the status are required strings.
 */
internal fun MembershipSubscription(
    tier: MembershipTier2,
    planId: String,
    currentPeriodEndsAt: String,
    autoRenewing: Boolean,
    status: String,
    pendingChange: MembershipPendingChange?,
): MembershipSubscription = MembershipSubscription(tier, planId, currentPeriodEndsAt, autoRenewing, status, pendingChange)

/**
 * Every field is required here, effectiveAt included, unlike the replacement's nullable
 * effectiveAt.
 */
internal fun MembershipPendingChange(
    planId: String,
    tier: MembershipTier2,
    billingPeriod: String,
    effectiveAt: String,
    replacementMode: ProrationMode,
): MembershipPendingChange = MembershipPendingChange(planId, tier, billingPeriod, effectiveAt, replacementMode)

/**
 * remainingSeconds is required, while startsAt and endsAt may be null.
 */
internal fun MembershipPass(
    tier: MembershipTier2,
    remainingSeconds: Long,
    startsAt: String?,
    endsAt: String?,
): MembershipPass = MembershipPass(tier, remainingSeconds, startsAt, endsAt)

/**
 * Takes twelve values in the constructor's order. The three Google ids, errorCode and replacement
 * may be null, and acknowledgementAllowed is a plain Boolean.
 */
internal fun MembershipOrder(
    orderId: String,
    planId: String,
    status: String,
    createdAt: String,
    expiresAt: String,
    obfuscatedAccountId: String,
    googleProductId: String?,
    googleBasePlanId: String?,
    googleOfferId: String?,
    errorCode: String?,
    replacement: MembershipReplacement?,
    acknowledgementAllowed: Boolean,
): MembershipOrder = MembershipOrder(
    orderId, planId, status, createdAt, expiresAt, obfuscatedAccountId, googleProductId,
    googleBasePlanId, googleOfferId, errorCode, replacement, acknowledgementAllowed,
)

internal fun MembershipReplacement(
    oldPlanId: String,
    oldGoogleProductId: String,
    oldPurchaseToken: String,
    mode: ProrationMode,
    effectiveAt: String?,
): MembershipReplacement = MembershipReplacement(oldPlanId, oldGoogleProductId, oldPurchaseToken, mode, effectiveAt)

/**
 * Both order and errorCode may be null, while receiptId and status must always be given.
 */
internal fun MembershipReceiptSubmission(
    receiptId: String,
    status: String,
    order: MembershipOrder?,
    errorCode: String?,
): MembershipReceiptSubmission = MembershipReceiptSubmission(receiptId, status, order, errorCode)

