package app.detail;

import app.game.CatalogGame;
import app.session.SuspendingBlock;
import app.sync.feedback.PageLoadRoutine;

/**
 * Fallback for a missing store or api. Every call returns at once, and load returns the
 * same value itemSet starts with.
 */
public final class NoopCallbacks implements TimedLoader, PlaybackSource, ReviewSource {
    /**
     * Three instances, one for each role the view model fills with a fallback.
     */
    public static final NoopCallbacks TIMED_LOADER = new NoopCallbacks();
    public static final NoopCallbacks PLAYBACK_SOURCE = new NoopCallbacks();
    public static final NoopCallbacks REVIEW_SOURCE = new NoopCallbacks();

    @Override
    public Object request(long id, boolean value, kotlin.coroutines.Continuation continuation) {
        return tf.x_2.a;
    }

    @Override
    public Object fetch(long id, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    @Override
    public Object recordView(CatalogGame catalogGame, PageLoadRoutine continuation) {
        return tf.x_2.a;
    }

    @Override
    public Object load(long id, kotlin.coroutines.Continuation continuation) {
        return uf.s_2.t;
    }
}
