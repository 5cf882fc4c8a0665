package app.membership

// The order outcomes that carry no data. Delivered, Restored and Scheduled are the completed purchases (a new
// purchase delivered, a purchase restored, a plan change scheduled) that call for a membership refresh; Pending
// is a purchase the store has not yet settled; NothingToRestore is a restore that found nothing.
// MembershipBillingClient names the completed ones PurchasedOutcome, RestoredOutcome and AcknowledgedOutcome and
// the pending one PendingOutcome: the same three plus one, which BillingViewModel turns into its notices.

data object Delivered : OrderEvent

data object Restored : OrderEvent

data object Scheduled : OrderEvent

data object Pending : OrderEvent

data object NothingToRestore : OrderEvent

typealias PurchasedOutcome = Delivered

typealias RestoredOutcome = Restored

typealias AcknowledgedOutcome = Scheduled

typealias PendingOutcome = Pending
