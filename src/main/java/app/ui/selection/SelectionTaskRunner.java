package app.ui.selection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import app.account2.ValueWriter;
import app.bounds.BoundsCalculator;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableValue;
import app.compose.runtime.RememberedWrapper;
import app.continuations.SuspendLambda;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.StartMode;
import app.detail.ContentState;
import app.detail.DetailReviewUiState;
import app.detail.DetailUiState;
import app.startup2.NetworkWatcher;
import app.detail.PlaybackHandler;
import app.dispatch2.DragHandle;
import app.dispatch2.FieldLayoutResult;
import app.dispatch2.FieldLayoutState;
import app.drawing.NodeDrawScope;
import app.drawing.NodeValues;
import app.errors.ErrorReporter;
import app.functions.Function0;
import app.functions.Function1;
import app.game.GameSection;
import app.game.HomePromotionArtworkKey;
import app.game.PlayerFriend;
import app.geometry.DelayEvent;
import app.home.FeatureItem;
import app.home.GameItem;
import app.home.PromotionItem;
import app.http2.ErrorCode;
import app.http2.MultiplexedConnection;
import app.http2.MultiplexedStream;
import app.http2.PeerSettings;
import app.init.InitRequest;
import app.inspection.CompositionInspector;
import app.inspection.SlotLocation;
import app.inspection.SlotSearchResult;
import app.lang.Unit;
import app.layout.LocalKeys;
import app.layout.NodeCoordinates;
import app.levels.InternalLevel;
import app.lists.ConfigState;
import app.lists.ListUtils;
import app.logging.Logger2;
import app.pager.ChangeSpec;
import app.platform.PlatformLog;
import app.refs.PhaseOutcome;
import app.review.ConnectionTask;
import app.scrolling.ScrollPositionState;
import app.sets.SetOps;
import app.shapes.OutlineCache;
import app.shapes.ShapeNode;
import app.slots.GroupLayout;
import app.slots.SlotReader;
import app.slots.SlotTable;
import app.startup2.StartupTask;
import app.tasks.TaskScheduling;
import app.textselection.FieldSelectionManager;
import app.textselection.FieldSelectionMappings;
import app.textselection.MagnifierMath;
import app.textselection.SelectionController;
import app.textselection.SelectionMappings;
import app.textselection.SelectionRange;
import app.tracing.TransportLog;
import app.ui.contextmenu.ContextMenuItem;
import app.ui.contextmenu.ContextMenuSession;
import app.ui.screens.ParagraphSet;
import app.ui.screens.TextLayoutData;
import app.ui.screens.TextSpec;
import app.ui.screens.TimeValue;
import app.units.PackedDimensions;
import app.units.PixelSize;

import callbacks.InitCallback;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.MainActivity;
import com.ixviro.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Function0 whose kind selects one of many small tasks. target and payload have a different
 * meaning for each kind, so the casts in each case must match what the creator passed.
 */
public final class SelectionTaskRunner implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order differs from the three-int constructor: payload comes first and kind last.
     * The boolean is ignored.
     */
    public SelectionTaskRunner(Object payload, boolean unused, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public SelectionTaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public SelectionTaskRunner(CoroutineScope scope, Function1 block) {
        this.kind = 18;
        this.target = scope;
        this.payload = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Stores the function's return so a caller that only gets Unit back can read it from
            // the PhaseOutcome.
            case 0: {
                ((PhaseOutcome) this.target).value = ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Measured size is rounded to whole pixels before it is wrapped.
                long packedRect = ValueWriter.roundSize(((BoundsCalculator) this.target).measureSize((NodeCoordinates) ((Function0) this.payload).invoke()));
                return new PixelSize(packedRect);
            }
            case 2: {
                ContextMenuItem action = (ContextMenuItem) this.target;
                ContextMenuSession hostClose = (ContextMenuSession) this.payload;
                action.onClick.invoke(hostClose);
                return Unit.INSTANCE;
            }
            case 3: {
                TextClassification result = (TextClassification) this.payload;
                Context context = (Context) this.target;
                TextClassificationActions.perform(context, result);
                return Unit.INSTANCE;
            }
            case 4: {
                DetailReviewUiState s = (DetailReviewUiState) this.target;
                Function0 action2 = (Function0) this.payload;
                // Once the review UI is dismissed, the action is skipped.
                if (!s.dismissed) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onOpenSource = (Function1) this.target;
                onOpenSource.invoke(((ContentState) ((DetailUiState) this.payload)).detail.summary.id);
                return Unit.INSTANCE;
            }
            case 6: {
                ScrollPositionState scrollState = (ScrollPositionState) this.target;
                MutableIntState offsetState = (MutableIntState) this.payload;
                // While the first item is visible, its own offset drives the bounce. Otherwise the
                // last stored offset is used. The result is negated.
                float bounceAmount = (float) (scrollState.firstVisibleItemIndex() == 0 ? scrollState.firstVisibleItemOffset() : offsetState.getIntValue());
                return -bounceAmount;
            }
            case 7: {
                Function1 playEpisode = (Function1) this.target;
                ChangeSpec spec = (ChangeSpec) this.payload;
                playEpisode.invoke(spec.currentValue());
                return Unit.INSTANCE;
            }
            case 8: {
                ConnectivityManager conn = (ConnectivityManager) this.target;
                NetworkWatcher watcher = (NetworkWatcher) this.payload;
                conn.unregisterNetworkCallback(watcher);
                return Unit.INSTANCE;
            }
            case 9: {
                MultiplexedConnection connection = (MultiplexedConnection) this.target;
                MultiplexedStream newStream = (MultiplexedStream) this.payload;
                try {
                    connection.listener.onStream(newStream);
                } catch (IOException e) {
                    PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException exc) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ConnectionTask task = (ConnectionTask) this.target;
                PeerSettings settings = (PeerSettings) this.payload;
                PhaseOutcome newSettings = new PhaseOutcome();
                MultiplexedConnection connection = (MultiplexedConnection) task.arg;
                MultiplexedStream[] streamsSnapshot = null;
                long delta;
                // Lock order is writer then connection. Other code taking both must use the same
                // order, or it can deadlock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings previous = connection.peerSettings;
                        PeerSettings merged = new PeerSettings();
                        // previous values first, then the received ones on top
                        for (int id = 0; id < 10; id++) {
                            // Setting id i is present only when bit i of setMask is set. Ids 0 to
                            // 9 are covered.
                            if ((1 << id & previous.setMask) != 0) {
                                merged.set(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings.setMask) != 0) {
                                merged.set(id, settings.values[id]);
                            }
                        }
                        newSettings.value = merged;
                        // Example: a previous initial window of 65535 and a new one of 131072 give
                        // delta 65537. This delta is added to every open stream's write allowance.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are snapshotted under the lock and adjusted after both locks
                            // are released.
                            streamsSnapshot = (MultiplexedStream[]) connection.streams.values().toArray(new MultiplexedStream[0]);
                        }
                        connection.peerSettings = (PeerSettings) newSettings.value;
                        // The listener is notified from the task queue as kind 11, not while the
                        // locks are held.
                        TaskScheduling.schedule(connection.taskQueue, connection.connectionName + " onSettings", 0L,
                                new SelectionTaskRunner(connection, false, newSettings, 11), 6);
                    }
                    try {
                        // Applied while still holding the writer lock, so no other write
                        // interleaves with the settings change.
                        connection.writer.applySettings((PeerSettings) newSettings.value);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.close(code, code, e);
                    }
                }
                if (streamsSnapshot != null) {
                    for (int i = 0; i < streamsSnapshot.length; i++) {
                        MultiplexedStream stream = streamsSnapshot[i];
                        synchronized (stream) {
                            stream.writeAllowance += delta;
                            // A negative delta can push an allowance below zero. Only growth wakes
                            // writers waiting on the stream.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Created by kind 10 with payload and target swapped relative to the names used
                // there.
                MultiplexedConnection connection = (MultiplexedConnection) this.payload;
                PhaseOutcome newSettings = (PhaseOutcome) this.target;
                connection.listener.onSettings(connection, (PeerSettings) newSettings.value);
                return Unit.INSTANCE;
            }
            case 12: {
                ((kotlinx.coroutines.channels.SendChannel) this.target).offer(this.payload);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 playContent = (Function1) this.target;
                PlayerFriend item = (PlayerFriend) this.payload;
                playContent.invoke(item.id);
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = (Function1) this.target;
                GameSection chunk = (GameSection) this.payload;
                callback.invoke(chunk);
                return Unit.INSTANCE;
            }
            case 15: {
                OutlineCache animator = (OutlineCache) this.target;
                NodeDrawScope measure = (NodeDrawScope) this.payload;
                animator.outline = animator.shape.createOutline(measure.canvasScope.params.size(), measure.getLayoutDirection(), measure);
                return Unit.INSTANCE;
            }
            case 16: {
                PhaseOutcome result2 = (PhaseOutcome) this.target;
                ShapeNode box = (ShapeNode) this.payload;
                result2.value = NodeValues.currentValueOf(box, LocalKeys.DEFAULT_KEY);
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionController state = (SelectionController) this.target;
                MutableValue size = (MutableValue) this.payload;
                long magnifierSize = ((PackedDimensions) size.getValue()).packed;
                SelectionRange wordBoundaries = state.currentSelection();
                // both halves hold the bits of Float.NaN: no position
                long pos = 9205357640488583168L;
                if (wordBoundaries != null) {
                    DragHandle unadjustedSelection = state.draggingHandle();
                    // Branch 1 tracks the start offset and branch 2 the end. No dragged handle
                    // keeps the NaN position, which means no magnifier.
                    int branch = unadjustedSelection == null ? -1 : SelectionMappings.$SwitchMap$app$dispatch2$DragHandle[unadjustedSelection.ordinal()];
                    if (branch != -1) {
                        if (branch == 1) {
                            pos = MagnifierMath.handlePosition(state, magnifierSize, wordBoundaries.start);
                        } else if (branch == 2) {
                            pos = MagnifierMath.handlePosition(state, magnifierSize, wordBoundaries.end);
                        } else if (branch != 3) {
                            ErrorReporter.noWhenBranch();
                            return null;
                        } else {
                            Logger2.error("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new DelayEvent(pos);
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.target;
                Object block = this.payload;
                // Starts with StartMode.UNDISPATCHED rather than the launcher's default mode.
                // The launch body runs the block (a suspend () -> Unit) with the coroutine's continuation.
                kotlin.jvm.functions.Function1 body = (kotlin.jvm.functions.Function1) block;
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> body.invoke(continuation), 1);
                return Unit.INSTANCE;
            }
            case 19: {
                FieldSelectionManager manager = (FieldSelectionManager) this.target;
                MutableValue size2 = (MutableValue) this.payload;
                // Packed size: width in the high 32 bits.
                long packedFrom = ((PackedDimensions) size2.getValue()).packed;
                DelayEvent dragPosition = manager.dragPosition();
                long packedCenter;
                center:
                {
                    if (dragPosition != null) {
                        long packedSelection = dragPosition.packed;
                        TextSpec inputTextState = manager.transformedText();
                        if (inputTextState != null && inputTextState.text.length() != 0) {
                            DragHandle boundaries = (DragHandle) manager.draggingHandleState.getValue();
                            int boundaryLocatorType = boundaries == null ? -1 : FieldSelectionMappings.$SwitchMap$app$dispatch2$DragHandle[boundaries.ordinal()];
                            if (boundaryLocatorType != -1) {
                                long boundary;
                                if (boundaryLocatorType != 1 && boundaryLocatorType != 2) {
                                    if (boundaryLocatorType != 3) {
                                        ErrorReporter.noWhenBranch();
                                        return null;
                                    }
                                    // Branch 3 reads the low half of the packed range. Branches 1
                                    // and 2 read the high half.
                                    long packedRange = manager.currentRange().packed;
                                    int defaultMarker = TimeValue.DEFAULT;
                                    boundary = packedRange & 0xffffffffL;
                                } else {
                                    long packedRange = manager.currentRange().packed;
                                    int defaultMarker = TimeValue.DEFAULT;
                                    boundary = packedRange >> 32;
                                }
                                int boundaryIndex = (int) boundary;
                                FieldLayoutState textFieldLayoutState = manager.layoutState;
                                if (textFieldLayoutState != null) {
                                    FieldLayoutResult result3 = textFieldLayoutState.layoutResult();
                                    if (result3 != null) {
                                        FieldLayoutState layoutState2 = manager.layoutState;
                                        if (layoutState2 != null) {
                                            TextSpec inputText = layoutState2.delegate.text;
                                            if (inputText != null) {
                                                // The boundary is mapped into transformed text and
                                                // clamped to [0, length], so a range past the end
                                                // still finds a line.
                                                int clampedOffset = ValueWriter.coerceIn(manager.offsetMapping.toTransformed(boundaryIndex), 0, inputText.text.length());
                                                float xStart = Float.intBitsToFloat((int) (result3.toLocal(packedSelection) >> 32));
                                                TextLayoutData layout = result3.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineOf(clampedOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // The drag x is clamped into the line's horizontal
                                                // extent. min and max allow for lines where left
                                                // exceeds right.
                                                float clampedX = ValueWriter.coerceInFloat(xStart, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // hide the magnifier once the drag moves too far past the line's ends
                                                if (PackedDimensions.same(packedFrom, 0L)
                                                        || !(Math.abs(xStart - clampedX) > (int) (packedFrom >> 32) / 2)) {
                                                    // Center y is the line midpoint. Example: top 40 and
                                                    // bottom 80 give 60. The hide test above uses half
                                                    // the magnifier width: at width 200, a drag more
                                                    // than 100 past the line end hides it. A zero size
                                                    // never hides.
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    long packedX = Float.floatToRawIntBits(clampedX);
                                                    // Packs x float bits in the high half and y float
                                                    // bits in the low half.
                                                    packedCenter = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
                                                    break center;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every path that fails to compute a center ends here with the NaN pair, which
                    // means no position.
                    packedCenter = 9205357640488583168L;
                }
                return new DelayEvent(packedCenter);
            }
            case 20: {
                CompositionInspector state2 = (CompositionInspector) this.target;
                Object obj = this.payload;
                Composer compositionInstance = state2.composer;
                SlotTable table = compositionInstance.slotTable;
                SlotReader reader = table.openReader();
                SlotLocation found = null;
                try {
                    int group = 0;
                    search:
                    while (group < table.groupCount) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            RememberedWrapper wrapper = node instanceof RememberedWrapper ? (RememberedWrapper) node : null;
                            if (node == obj || (wrapper != null ? wrapper.wrapped : null) == obj) {
                                found = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupLayout.slotAnchor(groups, group);
                        int next = group + 1;
                        // Groups take 5 ints each, and index 4 holds a group's slot anchor. A
                        // group's slots run to the next group's anchor, or to slotsSize for the
                        // last group.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            RememberedWrapper wrapper2 = value instanceof RememberedWrapper ? (RememberedWrapper) value : null;
                            if (value == obj || (wrapper2 != null ? wrapper2.wrapped : null) == obj) {
                                found = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Readers are closed in finally so a throwing lookup cannot leave the table
                    // open.
                    reader.close();
                }
                List path;
                if (found != null) {
                    int foundGroup = found.group;
                    Integer index = found.slot;
                    SlotReader reader2 = table.openReader();
                    ArrayList result4;
                    try {
                        result4 = TransportLog.collectPath(reader2, foundGroup, index);
                    } finally {
                        reader2.close();
                    }
                    // Path inside the table first, then the composer's current stack.
                    path = ListUtils.concat(result4, compositionInstance.currentStack());
                } else {
                    // No match gives an empty path, not null.
                    path = ConfigState.EMPTY;
                }
                return new SlotSearchResult(path, compositionInstance.data);
            }
            case 21: {
                ((Function1) this.target).invoke(((FeatureItem) this.payload).game.id);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1) this.target).invoke(((GameItem) this.payload).banner.id);
                return Unit.INSTANCE;
            }
            case 23: {
                ((Function1) this.target).invoke(((PromotionItem) this.payload).item);
                return Unit.INSTANCE;
            }
            case 24: {
                HomePromotionArtworkKey artworkKey = (HomePromotionArtworkKey) this.target;
                MutableValue pending = (MutableValue) this.payload;
                // Stores the set returned by withElement as the new value.
                pending.setValue(SetOps.withElement((Set) pending.getValue(), artworkKey));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Function1) this.target).invoke((HomePromotionArtworkKey) this.payload);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Function1) this.payload).invoke(((PhaseOutcome) this.target).value);
                return Unit.INSTANCE;
            }
            case 27: {
                InitRequest request = (InitRequest) this.target;
                InternalLevel internalLevel = (InternalLevel) this.payload;
                ((InitCallback) request.callback).onLevel(internalLevel);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function0) this.payload).invoke();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.target;
                IxviRoApplication application = (IxviRoApplication) this.payload;
                // permissionRequested is set before launching, so the check starts at most once
                // per activity. It runs only after the update prompt has been shown.
                if (!mainActivity.permissionRequested && mainActivity.updatePromptShown) {
                    mainActivity.permissionRequested = true;
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mainActivity, R.string.update_checking, 0).show();
                    PlaybackHandler playbackHandler = new PlaybackHandler(17, mainActivity);
                    CoroutineLauncher.launch(application.appScope, null, null, new StartupTask(application, true, playbackHandler, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
