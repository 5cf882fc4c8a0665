/*
 * Keeps the state of a suspended RemoteGameCatalog.loadPage call. q stores the resumed result,
 * sets the sign bit of label, and calls loadPage again with null, 0, 0 and this object.
 */
package app.network;

public final class OwnerSuspendContinuation extends zf.c_2 {
    public RemoteGameCatalog prefs;
    public int label;
    public Object result;
    public final RemoteGameCatalog this$0;
    public OwnerSuspendContinuation(RemoteGameCatalog ownerDialog, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = ownerDialog;
    }
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, 0, 0, this);
    }
}
