/*
 * Re-entry object for PurchaseProcessor.load. q stores the value it gets, sets the sign bit of
 * labelBits, and calls load with this object and null for the two other arguments. No other field
 * is set here.
 */
package app.review;

import app.game.PurchaseDetails;

public final class StateContinuation extends zf.c_2 {
    public int labelBits;
    public PurchaseDetails state;
    public ReviewActionStatus owner;
    public final PurchaseProcessor repository;
    public ContentState result;
    public Object value;

    public StateContinuation(PurchaseProcessor purchaseProcessor, zf.c_2 continuation) {
        super(continuation);
        this.repository = purchaseProcessor;
    }

    @Override
    public final Object q(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return PurchaseProcessor.load(this.repository, null, null, this);
    }
}
