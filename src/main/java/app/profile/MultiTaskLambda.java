package app.profile;

import app.inbox.PeerViewModel;

/**
 * Coroutine bodies chosen by kind: 8 marks one inbox notification read through
 * PeerViewModel.markRead (owner, id, and the epoch and account id captured at the click); 9 (the bundle form, run by
 * the cloud session bundle's xe.T) sets the note (kept in accountId) of cloud save id of the game it is invoked with.
 * One suspension point; label is 1 once it has been passed.
 */
public final class MultiTaskLambda extends zf.i_2 implements ig.p_2 {
    public final Object owner;
    public final String id;
    public final long epoch;
    public final String accountId;
    public final int kind;
    public int label;

    public MultiTaskLambda(Object owner, String id, long epoch, String accountId, xf.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.id = id;
        this.epoch = epoch;
        this.accountId = accountId;
        this.kind = kind;
    }

    /** Kind 9: IxviRoApiService.renameEntry's block over the cloud session bundle. */
    public MultiTaskLambda(com.google.android.gms.internal.measurement.xe bundle, String id, String note, xf.c_2 completion) {
        this(bundle, id, 0L, note, completion, 9);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((MultiTaskLambda) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        // Kind 9 keeps the game id it is invoked with in epoch.
        long epoch = this.kind == 9 ? ((Number) value).longValue() : this.epoch;
        return new MultiTaskLambda(this.owner, this.id, epoch, this.accountId, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        switch (this.kind) {
            case 8:
                if (this.label == 0) {
                    this.label = 1;
                    Object done = ((PeerViewModel) this.owner).markRead(this.id, this.epoch, this.accountId, this);
                    if (done == yf.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                }
                return tf.x_2.a;
            case 9:
                if (this.label == 0) {
                    this.label = 1;
                    com.google.android.gms.internal.measurement.xe bundle = (com.google.android.gms.internal.measurement.xe) this.owner;
                    return ((app.network.CatalogApi) bundle.u).renameEntry(this.epoch, this.id, this.accountId, this);
                }
                return tf.x_2.a;
            default:
                throw new IllegalStateException("MultiTaskLambda kind " + this.kind);
        }
    }
}
