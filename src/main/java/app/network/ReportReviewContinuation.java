/*
 * Resumes IxviRoReviewService.reportReview: q saves the incoming value in result, sets label's
 * sign bit and calls reportReview again with null for its first three arguments and this object
 * last.
 */
package app.network;

/**
 * Holds resume state, including savedInt, for IxviRoReviewService.reportReview.
 */
public final class ReportReviewContinuation extends zf.c_2 {
    public int savedInt;
    public int label;
    public Object result;
    public final IxviRoReviewService this$0;

    public ReportReviewContinuation(IxviRoReviewService this$0, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportReview(null, null, null, this);
    }
}
