/*
 * Stores a result and label for IxviRoReviewService.getReview. q saves the incoming result, sets
 * the sign bit of label and calls getReview again with a null first argument and itself.
 */
package app.network;

public final class CatalogContinuation extends zf.c_2 {
    public int page;
    public Object result;
    public final IxviRoReviewService owner;
    public int label;

    public CatalogContinuation(IxviRoReviewService ixviRoReviewService, zf.c_2 completion) {
        super(completion);
        this.owner = ixviRoReviewService;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getReview(null, this);
    }
}
