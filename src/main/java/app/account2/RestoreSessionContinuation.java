/*
 * Suspension frame for SessionRepository.restoreSession; it belongs to a repository rather than an
 * AccountManager and keeps only the resumed result and label.
 */
package app.account2;

public final class RestoreSessionContinuation extends zf.ContinuationImpl {
    public final SessionRepository repository;
    public int label;
    public Object result;

    public RestoreSessionContinuation(SessionRepository repository, zf.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.restoreSession(this);
    }
}
