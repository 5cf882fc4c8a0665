/*
 * Stores a result and label for IxviRoReviewService.listReviews. q saves the incoming result, sets
 * the sign bit of label and calls listReviews again with zero and null arguments plus this object.
 */
package app.network;

public final class CollectionContinuation extends zf.c_2 {
    public ReviewPageDto response;
    public String cursor;
    public int size;
    public int page;
    public long gameId;
    public Object result;
    public final IxviRoReviewService service;
    public int label;

    public CollectionContinuation(IxviRoReviewService ixviRoReviewService, zf.c_2 completion) {
        super(completion);
        this.service = ixviRoReviewService;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.listReviews(0L, 0, 0, null, this);
    }
}
