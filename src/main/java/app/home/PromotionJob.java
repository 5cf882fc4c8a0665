package app.home;

import app.artwork.PromotionSnapshot;
import app.network.AdEventType;
import app.data.ResourceHandle;

/**
 * HomeViewModel's promotion jobs (the first commit names them profile.MultiTaskLambda kinds 5 and 6, a built
 * class that cannot reach HomeViewModel). Kind 5 reports a promotion event (markGamePlayed: the promotion id
 * and the event type); a failed report is dropped. Kind 6 (applyPlayState) waits until the shown snapshot
 * expires on the source's clock and then, if no newer request started, recomputes the visible promotions.
 * One suspension point; label is 1 once it has been passed.
 */
public final class PromotionJob extends zf.i_2 implements ig.p_2 {
    public final HomeViewModel owner;
    public final long requestId;
    public final String promotionId;
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    private PromotionJob(HomeViewModel owner, long requestId, String promotionId, Object first, Object second, xf.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.requestId = requestId;
        this.promotionId = promotionId;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 5: the promotion event report. */
    public PromotionJob(HomeViewModel owner, long requestId, String promotionId, AdEventType eventType, Object completion, int kind) {
        this(owner, requestId, promotionId, eventType, null, (xf.c_2) completion, kind);
    }

    /** Kind 6: the wait for the shown snapshot to expire. */
    public PromotionJob(PromotionSnapshot snapshot, ResourceHandle source, long requestId, HomeViewModel owner, Object completion, int kind) {
        this(owner, requestId, null, snapshot, source, (xf.c_2) completion, kind);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((PromotionJob) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new PromotionJob(this.owner, this.requestId, this.promotionId, this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        if (this.kind == 5) {
            try {
                tf.a_2.e(result);
                if (this.label == 0) {
                    this.label = 1;
                    Object done = this.owner.api.recordEvent(this.promotionId, (AdEventType) this.first, this);
                    if (done == yf.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                }
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                // A failed event report is dropped.
            }
            return tf.x_2.a;
        }
        tf.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            PromotionSnapshot snapshot = (PromotionSnapshot) this.first;
            long now = ((Number) ((ResourceHandle) this.second).v.invoke()).longValue();
            Object done = kotlinx.coroutines.DelayKt.delay(Math.max(0L, snapshot.expiresElapsedMillis - now), this);
            if (done == yf.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        if (this.requestId == this.owner.requestId) {
            this.owner.recomputeVisibleItems();
        }
        return tf.x_2.a;
    }
}
