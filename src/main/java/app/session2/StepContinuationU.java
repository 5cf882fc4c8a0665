/*
 * Suspended state of GameCatalogRepository.runGuarded, keeping only a result and the label.
 * invokeSuspend saves the resumed value and enters runGuarded again, passing this object as the
 * continuation.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationU extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameCatalogRepository repository;

    public StepContinuationU(GameCatalogRepository gameCatalogRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = gameCatalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so runGuarded finds the resumed value.
        this.result = obj;
        // The sign bit tells the resumed call that it continues a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runGuarded(null, this);
    }
}
