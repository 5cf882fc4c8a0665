/*
 * Lets a suspended WarmupService.fetchInventory call resume: q records the delivered value, sets
 * label's sign bit and calls fetchInventory again with 0L and this state object.
 */
package app.network;

/**
 * Holds resume state, including position, for WarmupService.fetchInventory.
 */
public final class FetchInventoryContinuation extends zf.c_2 {
    public int label;
    public long position;
    public Object result;
    public final WarmupService this$0;

    public FetchInventoryContinuation(WarmupService this$0, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInventory(0L, this);
    }
}
