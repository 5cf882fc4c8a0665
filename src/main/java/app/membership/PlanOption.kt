package app.membership

import app.game.MembershipPlan

/** A plan picked for purchase (MembershipBillingClient.startPurchase reads its plan). */
class PlanOption(@JvmField val plan: MembershipPlan)
