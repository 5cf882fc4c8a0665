/*
 * Holds suspension state for StreamSessionViewModel.stopSessionIfCurrent; q saves the resumed
 * result, sets the sign bit of label and calls that method again with null and itself.
 */
package app.session;

import app.game.GameModifierCatalog;

public final class ContinuationWithLayout extends zf.c_2 {
    public int label;
    public RepositoryHandle layoutState;
    public GameModifierCatalog layoutConfig;
    public Object result;
    public final StreamSessionViewModel owner;

    public ContinuationWithLayout(StreamSessionViewModel owner, zf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.stopSessionIfCurrent(this.owner, null, this);
    }
}
