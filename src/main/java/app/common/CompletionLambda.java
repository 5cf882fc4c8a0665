package app.common;

import app.inbox.PeerViewModel;

/**
 * Completion handlers chosen by kind: 15 drops a finished job from PeerViewModel's activeJobs
 * (owner is the view model, target the job).
 */
public final class CompletionLambda implements ig.l_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CompletionLambda(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object b(Object cause) {
        switch (this.kind) {
            case 15:
                ((PeerViewModel) this.owner).activeJobs.remove(this.target);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("CompletionLambda kind " + this.kind);
        }
    }
}
