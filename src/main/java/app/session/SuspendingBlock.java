package app.session;

import app.detail.DetailReviewUiState;
import app.detail.DetailReviewViewModel;
import app.game.FavoriteGame;
import app.game.PurchaseDetails;
import app.game.ReviewPage;
import app.inbox.InboxCallStep;
import app.paging.FavoritesViewModel;
import app.paging.PagedState;
import app.preferences.ViewHistoryStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Coroutine bodies launched with an owner and an id, chosen by kind:
 * 1 runs a touch control's release action after the minimum press time; 5 loads the signed-in player's own review of DetailReviewViewModel's game (the first review page
 * with its context) for request id; 6 reads whether ReviewSyncViewModel's game is a favorite; 7 removes game id from FavoritesViewModel's favorites; 8 (the
 * two-argument form) removes game id from the ViewHistoryStore it is invoked with; 9 (the bundle form, run by the
 * cloud session bundle's xe.T) reads the cloud saves of the game id it is invoked with from the bundle's cloud API.
 * Each body has one suspension point; label is 1 once it has been passed.
 */
public final class SuspendingBlock extends zf.i_2 implements ig.p_2 {
    public final Object owner;
    public final long id;
    public final int kind;
    public int label;
    /** The first argument the block was invoked with (the scope, or kind 8's store). */
    public Object argument;

    public SuspendingBlock(Object owner, long id, xf.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    /**
     * Kind 1 (SessionControls.runSuspendedAction): the release of a touch control pressed at startNanos;
     * it runs the release action once the press has lasted at least 50 ms (as InputView's tapped mouse
     * button), so a short tap still reaches the game as a press and a release.
     */
    public SuspendingBlock(long startNanos, Object action, xf.c_2 completion, int kind) {
        this(action, startNanos, completion, kind);
    }

    /** Kind 8: removes game id from the history store the block is invoked with. */
    public SuspendingBlock(long id, xf.c_2 completion) {
        this(null, id, completion, 8);
    }

    /** Kind 9: IxviRoApiService.fetchAccountById's block over the cloud session bundle. */
    public SuspendingBlock(com.google.android.gms.internal.measurement.xe bundle, xf.c_2 completion) {
        this(bundle, 0L, completion, 9);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SuspendingBlock) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        SuspendingBlock block = new SuspendingBlock(this.owner, this.id, completion, this.kind);
        block.argument = value;
        return block;
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 1: {
                tf.a_2.e(result);
                if (this.label == 0) {
                    this.label = 1;
                    long left = 50L - (System.nanoTime() - this.id) / 1000000L;
                    if (left > 0) {
                        Object done = kotlinx.coroutines.DelayKt.delay(left, this);
                        if (done == yf.a_2.COROUTINE_SUSPENDED) {
                            return done;
                        }
                    }
                }
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                return tf.x_2.a;
            }
            case 5:
                return loadOwnReview(result);
            case 6:
                return loadFavoriteStatus(result);
            case 7:
                return removeFavorite(result);
            case 8: {
                tf.a_2.e(result);
                if (this.label == 0) {
                    this.label = 1;
                    Object done = ((ViewHistoryStore) this.argument).removeRecentlyViewed(this.id, this);
                    if (done == yf.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                }
                return tf.x_2.a;
            }
            case 9: {
                tf.a_2.e(result);
                if (this.label == 0) {
                    this.label = 1;
                    com.google.android.gms.internal.measurement.xe bundle = (com.google.android.gms.internal.measurement.xe) this.owner;
                    return ((app.network.CatalogApi) bundle.u).fetchAccountById(((Number) this.argument).longValue(), this);
                }
                return result;
            }
            default:
                throw new IllegalStateException("SuspendingBlock kind " + this.kind);
        }
    }

    /**
     * Kind 5. Only the answer to the newest request (requestId == id) reaches the state: a review
     * page through onReviewLoaded, a failure as loadFailed with loading cleared.
     */
    private Object loadOwnReview(Object result) {
        DetailReviewViewModel viewModel = (DetailReviewViewModel) this.owner;
        Object page;
        try {
            if (this.label == 0) {
                tf.a_2.e(result);
                this.label = 1;
                // One review is enough: the page carries the player's own review and hasPlayed.
                page = viewModel.repository.source.reportProgress(viewModel.gameId, 1, 1, PurchaseDetails.POPULAR,
                        new InboxCallStep(this));
                if (page == yf.a_2.COROUTINE_SUSPENDED) {
                    return page;
                }
            } else {
                tf.a_2.e(result);
                page = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            if (viewModel.requestId == this.id) {
                xg.z0 mutableState = viewModel.mutableState;
                // Mask 243 replaces only loading and loadFailed.
                mutableState.k(null, DetailReviewUiState.copy((DetailReviewUiState) mutableState.getValue(), null, false,
                        false, true, null, false, null, false, 243));
            }
            return tf.x_2.a;
        }
        if (viewModel.requestId == this.id) {
            DetailReviewViewModel.onReviewLoaded(viewModel, (ReviewPage) page);
        }
        return tf.x_2.a;
    }

    /**
     * Kind 6 (ReviewSyncViewModel.loadStatus): reads whether the game is a favorite. Only the answer
     * to the newest request (statusRequestId == id) reaches status and the shown content; a failure
     * leaves status unset, so refreshIfNeeded asks again.
     */
    private Object loadFavoriteStatus(Object result) {
        app.detail.ReviewSyncViewModel viewModel = (app.detail.ReviewSyncViewModel) this.owner;
        Object favorite;
        try {
            tf.a_2.e(result);
            if (this.label == 0) {
                this.label = 1;
                favorite = viewModel.playbackSource.fetch(viewModel.gameId, this);
                if (favorite == yf.a_2.COROUTINE_SUSPENDED) {
                    return favorite;
                }
            } else {
                favorite = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return tf.x_2.a;
        }
        if (viewModel.statusRequestId == this.id) {
            viewModel.status = (Boolean) favorite;
            Object value = viewModel.mutableState.getValue();
            if (value instanceof app.detail.ContentState) {
                // Mask 236 replaces isFavorite and favoriteUpdating.
                viewModel.mutableState.k(null, app.detail.ContentState.copy((app.detail.ContentState) value, null, null,
                        (Boolean) favorite, viewModel.statusUpdating, false, false, 236));
            }
        }
        return tf.x_2.a;
    }

    /**
     * Kind 7. The game leaves the list and pendingIds once the server unmarked it; a failure leaves
     * the list as it is, drops the id from pendingIds and sets operationFailed. isUpdating is
     * cleared either way.
     */
    private Object removeFavorite(Object result) {
        FavoritesViewModel viewModel = (FavoritesViewModel) this.owner;
        boolean removed;
        try {
            if (this.label == 0) {
                tf.a_2.e(result);
                this.label = 1;
                Object done = viewModel.api.setFavorite(this.id, false, this);
                if (done == yf.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                tf.a_2.e(result);
            }
            removed = true;
        } catch (CancellationException e) {
            viewModel.isUpdating = false;
            throw e;
        } catch (Exception e) {
            removed = false;
        }
        viewModel.isUpdating = false;
        Object value = viewModel.stateFlow.getValue();
        if (value instanceof PagedState) {
            PagedState state = (PagedState) value;
            Set<Long> pending = new LinkedHashSet<>(state.pendingIds);
            pending.remove(this.id);
            if (removed) {
                List<FavoriteGame> items = new ArrayList<>();
                for (FavoriteGame game : state.items) {
                    if (game.id != this.id) {
                        items.add(game);
                    }
                }
                // Mask 252 replaces items and pendingIds.
                viewModel.stateFlow.k(null, PagedState.copy(state, items, pending, false, false, false, false, false, false, 252));
            } else {
                // Mask 249 replaces pendingIds and operationFailed.
                viewModel.stateFlow.k(null, PagedState.copy(state, null, pending, true, false, false, false, false, false, 249));
            }
        }
        return tf.x_2.a;
    }
}
