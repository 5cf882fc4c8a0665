/*
 * Stores a result and label for WarmupService.listCategories. q saves the incoming result, sets
 * the sign bit of label and calls listCategories again with this object as its only argument.
 */
package app.network;

public final class ProgressContinuation extends zf.c_2 {
    public GameSessionMapper mapper;
    public Object result;
    public final WarmupService client;
    public int label;

    public ProgressContinuation(WarmupService gameSessionClient, zf.c_2 completion) {
        super(completion);
        this.client = gameSessionClient;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.listCategories(this);
    }
}
