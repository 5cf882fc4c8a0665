package membership;

/**
 * Where a Play Billing failure code comes from when it is not a PlayQuery call: the purchase
 * callback (buildPlayErrorCode names it, e.g. PURCHASE_CALLBACK_ITEM_ALREADY_OWNED).
 */
public enum PlayErrorSource {
    PURCHASE_CALLBACK
}
