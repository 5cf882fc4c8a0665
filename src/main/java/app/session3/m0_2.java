package app.session3;

/**
 * A job's completion handler (invokeOnCompletion). Kind 15, the only kind any caller builds: the inbox mark-read job
 * (ContentAction) leaves its view model's set of running jobs when it ends, however it ends.
 */
public final class m0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;
    public final Object job;

    public m0_2(int kind, Object target, Object job) {
        this.kind = kind;
        this.target = target;
        this.job = job;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((app.inbox.PeerViewModel) this.target).jobs.remove(this.job);
        return kotlin.Unit.INSTANCE;
    }
}
