package app.network;

/**
 * Holds the state for voteReview on IxviRoReviewService. q sets the sign bit of stateLabel, then
 * re-enters with this object.
 */
public final class ContinuationForK extends zf.c_2 {
    public Object resultValue;
    public int stateLabel;
    public final IxviRoReviewService owner;

    public ContinuationForK(IxviRoReviewService ixviRoReviewService, zf.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = ixviRoReviewService;
    }

    @Override
    public final Object q(Object obj) {
        this.resultValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.voteReview(null, null, false, this);
    }
}
