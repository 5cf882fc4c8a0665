package app.membership

// The order outcomes that carry no data. Acknowledged, Purchased and Restored are the completed purchases
// that call for a membership refresh; Pending is a purchase the store has not yet settled.

data object PendingOutcome : OrderEvent

data object AcknowledgedOutcome : OrderEvent

data object PurchasedOutcome : OrderEvent

data object RestoredOutcome : OrderEvent
