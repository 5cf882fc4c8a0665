/*
 * Pipeline node that keeps per-handler listeners and a draw buffer. The buffer is changed only by
 * replaying queued add and remove commands. Construction registers a snapshot apply observer and a
 * dispatcher around the same lambda. onStart queues commands and onStop applies them under the
 * delegate lock in queue order. onReset clears the dispatcher, the queue, the listener cache and
 * the buffer, and onRequest drops one handler and applies its removal immediately.
 */
package app.compose.runtime;

import app.compose.lambda.ComposeContentLambda;
import app.search.ContinuationDispatcher;
import app.support.AppHelpers;
import app.ixviro.TaskDispatcher;
import collection.ObjectMap;
import collection.ObjectSet;
import collection.ObjectSets;
import errors.UnmatchedBranchException;
import kotlin.jvm.functions.Function1;
import handlers.FrameHandler;
import handlers.SessionHandle;
import measurement.AbstractPipelineNode;
import snapshots.Snapshots;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class RuntimeNodeHost extends AbstractPipelineNode {
    public final ObjectMap cache;
    public final TaskDispatcher flusher;
    /**
     * Holds accumulated values per key; it is read and changed only under the delegate lock.
     */
    public final ObjectMap drawBuffer = AppHelpers.newObjectMap();
    /**
     * Commands wait here until onStop, and their order matters: an add followed by a remove for
     * the same target ends up removed.
     */
    public final ArrayList pendingCommands = new ArrayList();
    public final ObjectSet pool;

    public RuntimeNodeHost() {
        super(2);
        ObjectSet emptySet = ObjectSets.EMPTY;
        this.pool = new ObjectSet();
        this.cache = new ObjectMap();
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(11, this);
        // Advancing the global snapshot first means the observer registered next only sees applies
        // made after construction.
        Snapshots.advanceGlobal(Snapshots.NO_OP);
        synchronized (Snapshots.lock) {
            // The observer list is replaced with a new list under the snapshot lock rather than
            // changed in place, so a reader holding the old list never sees it change.
            Snapshots.applyObservers = ListUtils.plus((Collection) Snapshots.applyObservers, composeContentLambda);
        }
        this.flusher = new TaskDispatcher(29, composeContentLambda);
    }

    @Override // measurement.AbstractPipelineNode
    public final void onStart(FrameHandler frameHandler) {
        this.pendingCommands.add(new RemoveCommand(frameHandler));
    }

    @Override // measurement.AbstractPipelineNode
    public final void onStop() {
        // The buffer is changed under the delegate lock, but the queue is cleared after the lock
        // is released.
        synchronized (this.delegate) {
            int size = this.pendingCommands.size();
            for (int i = 0; i < size; i++) {
                PendingCommand command = (PendingCommand) this.pendingCommands.get(i);
                if (command instanceof AddCommand) {
                    AddCommand addCommand = (AddCommand) command;
                    AppHelpers.putAccumulating(this.drawBuffer, addCommand.key, addCommand.value);
                } else if (command instanceof RemoveCommand) {
                    AppHelpers.removeValuesMatching(this.drawBuffer, ((RemoveCommand) command).target);
                } else {
                    // Only add and remove commands are expected; any other command type fails
                    // loudly.
                    throw new UnmatchedBranchException(false);
                }
            }
        }
        this.pendingCommands.clear();
    }

    @Override // measurement.AbstractPipelineNode
    public final void onReset() {
        // The dispatcher is cleared first, so its pending work does not run against the cleared
        // state.
        this.flusher.removeMatching();
        this.pendingCommands.clear();
        this.cache.clear();
        synchronized (this.delegate) {
            this.drawBuffer.clear();
        }
    }

    @Override // measurement.AbstractPipelineNode
    public final Function1 createListener(FrameHandler frameHandler) {
        ObjectMap map = this.cache;
        // One listener is created per handler and reused on later calls.
        Function1 listener = (Function1) map.get(frameHandler);
        if (listener == null) {
            listener = new ContinuationDispatcher(4, this, frameHandler);
            // The listener is written straight into the map's key and value arrays at the slot
            // findInsertIndex returned.
            int f = map.findInsertIndex(frameHandler);
            // a negative result is the inverted index of a free slot
            if (f < 0) {
                f ^= -1;
            }
            Object[] values = map.values;
            Object previous = values[f];
            map.keys[f] = frameHandler;
            values[f] = listener;
        }
        return listener;
    }

    @Override // measurement.AbstractPipelineNode
    public final void onRequest(SessionHandle sessionHandle) {
        // Drops the cached listener, then queues and immediately applies a removal for this
        // session. As a result, onStop also applies any other queued commands.
        this.cache.remove(sessionHandle);
        onStart(sessionHandle);
        onStop();
    }
}
