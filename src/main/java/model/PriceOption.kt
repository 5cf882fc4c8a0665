package model

/** A price picked for purchase (MembershipBillingClient.startPurchase reads its priceId). */
class PriceOption(@JvmField val priceId: String)
