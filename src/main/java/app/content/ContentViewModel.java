/*
 * Owns the state of one content item and coordinates loading, refreshing and save operations on
 * it. loadContent and performOperation both bump requestCount and pass any previous loadJob to j
 * before new work is handed to a0_2.z, so each start carries a fresh request number. While
 * activeSaveId is set, loads and further operations are refused. refresh marks an existing
 * ContentState as refreshing and then asks for a load that does not reset the state to
 * GameDetailEntity.INSTANCE.
 */
package app.content;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network.CatalogApi;

import operations.ContentOperationTask;

import ug.a0_2;
import ug.n1_2;
import ug.u1;

import xg.j0_2;
import xg.o0_2;
import xg.z0;

public final class ContentViewModel extends ViewModel {

    public final long contentId;

    public final ContentSource source;

    public final z0 state;

    public final j0_2 readOnlyState;

    public long requestCount;

    public u1 loadJob;

    /**
     * Calls loadContent(false) as its last step, so loading starts as soon as the model is built,
     * after state and readOnlyState exist.
     */
    public ContentViewModel(long contentId, CatalogApi repository) {
        super();
        ContentSource contentSource = new ContentSource(repository, 0);
        this.contentId = contentId;
        this.source = contentSource;
        this.state = o0_2.c(GameDetailEntity.INSTANCE);
        this.readOnlyState = new j0_2(this.state);
        loadContent(false);
    }

    public final void loadContent(boolean refresh) {
        z0 flow = this.state;
        Object value = flow.getValue();
        ContentState current = value instanceof ContentState ? (ContentState) value : null;
        // Nothing is reloaded while an operation on a save is in progress.
        if ((current != null ? current.activeSaveId : null) != null) {
            return;
        }
        // Example: requestCount 3 becomes 4, and 4 is handed to TimedStreamCoroutine. Any earlier
        // job is passed to j first.
        this.requestCount += 1L;
        n1_2 job = this.loadJob;
        if (job != null) {
            job.j(null);
        }
        this.loadJob = null;
        long requestId = this.requestCount;
        // A plain load resets the state to GameDetailEntity.INSTANCE, while a refresh keeps the
        // current content in place.
        if (!refresh) {
            flow.k(null, GameDetailEntity.INSTANCE);
        }
        this.loadJob = a0_2.z(ViewModelKt.getViewModelScope(this), null, null, new TimedStreamCoroutine(this, requestId, refresh, null, 0), 3);
    }

    public final void performOperation(String saveId, RestoreOutcome failure, kotlin.jvm.functions.Function1 operation) {
        z0 flow = this.state;
        Object value = flow.getValue();
        ContentState current = value instanceof ContentState ? (ContentState) value : null;
        if (current == null || current.activeSaveId != null) {
            return;
        }
        // After a failed refresh, no operation starts; mask 47 keeps every field and sets notice
        // to OPERATION_FAILED.
        if (current.refreshFailed) {
            ContentState failed = ContentState.copy$default(current, false, null, RestoreOutcome.OPERATION_FAILED, false, 47);
            flow.k(null, failed);
            return;
        }
        this.requestCount += 1L;
        n1_2 job = this.loadJob;
        if (job != null) {
            job.j(null);
        }
        this.loadJob = null;
        // idle is current with isRefreshing false (mask 61); pending adds the save id and a null
        // notice (mask 39). ContentOperationTask receives idle, not pending.
        ContentState idle = ContentState.copy$default(current, false, null, null, false, 61);
        ContentState pending = ContentState.copy$default(idle, false, saveId, null, false, 39);
        flow.k(null, pending);
        // The handle returned by a0_2.z is not kept in loadJob.
        a0_2.z(ViewModelKt.getViewModelScope(this), null, null, new ContentOperationTask(operation, this, failure, idle, null), 3);
    }

    public final void refresh() {
        z0 flow = this.state;
        Object value = flow.getValue();
        ContentState current = value instanceof ContentState ? (ContentState) value : null;
        // When the state is not a ContentState, the value is read again. If it has become one, the
        // method starts over; otherwise a plain load runs.
        if (current == null) {
            if (flow.getValue() instanceof ContentState) {
                refresh();
                return;
            }
            loadContent(false);
            return;
        }
        if (current.activeSaveId == null) {
            // A refresh already under way is not restarted while loadJob reports a() true.
            if (current.isRefreshing) {
                n1_2 job = this.loadJob;
                if (job != null && job.a()) {
                    return;
                }
            }
            // Mask 13 sets isRefreshing true and clears notice and readFailed, keeping
            // refreshFailed and activeSaveId.
            ContentState refreshing = ContentState.copy$default(current, true, null, null, false, 13);
            flow.k(null, refreshing);
            loadContent(true);
        }
    }
}
