/*
 * One Function0 whose invoke performs one of many small actions chosen by kind. target and payload
 * are cast to whatever that kind expects, so a wrong pairing fails with ClassCastException. The
 * actions range from capturing a result into a PhaseOutcome, forwarding ids to callbacks and
 * unregistering a network callback, to computing packed magnifier positions and starting
 * coroutines. c() forwards to invoke, so both function interfaces behave alike. Kinds 4, 9, 10,
 * 11, 16, 20 and 27 throw IllegalStateException. Kinds without a case fall to the MainActivity
 * update check.
 */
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
import app.continuations.SuspendLambda;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.StartMode;
import app.detail.ContentState;
import app.detail.DetailReviewUiState;
import app.detail.DetailUiState;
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
import app.lang.Unit;
import app.layout.NodeCoordinates;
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
import app.startup2.StartupTask;
import app.textselection.FieldSelectionManager;
import app.textselection.FieldSelectionMappings;
import app.textselection.MagnifierMath;
import app.textselection.SelectionController;
import app.textselection.SelectionMappings;
import app.textselection.SelectionRange;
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

public final class SelectionTaskRunner implements Function0, app.functions.Lambda0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Takes payload first and target third, unlike the kind-first constructor below.
     */
    public SelectionTaskRunner(Object payload, boolean unused, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind-first form, used by ActionItemsProvider with a PhaseOutcome target for kind 0.
     */
    public SelectionTaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds kind 18, which launches block as a coroutine in scope.
     */
    public SelectionTaskRunner(CoroutineScope scope, Function1 block) {
        this.kind = 18;
        this.target = scope;
        this.payload = block;
    }

    /** invoke under the names app.functions.Function0 and app.functions.Lambda0 (both ig.a_2) give it. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Stores the payload's result in the PhaseOutcome target. ActionItemsProvider reads
            // that value right after observeReads returns, so this must run before then or the
            // read finds nothing.
            case 0: {
                ((PhaseOutcome) this.target).value = ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Measures the coordinates returned by the payload, rounds the size with
                // ValueWriter.roundSize, and wraps the packed long in PixelSize.
                long packedRect = ValueWriter.roundSize(((BoundsCalculator) this.target).measureSize((NodeCoordinates) ((Function0) this.payload).invoke()));
                return new PixelSize(packedRect);
            }
            case 2: {
                // Runs the menu item's onClick with the session payload, the same call
                // MenuItemClickHandler kind 0 makes directly.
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
                // Dead kind 4 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 5: {
                kotlin.jvm.functions.Function1 onOpenSource = (kotlin.jvm.functions.Function1) this.target;
                // The payload must be a ContentState; any other DetailUiState throws
                // ClassCastException before the callback runs. The detail summary id goes to the
                // target callback.
                onOpenSource.invoke(((ContentState) ((DetailUiState) this.payload)).detail.summary.id);
                return Unit.INSTANCE;
            }
            case 6: {
                ScrollPositionState scrollState = (ScrollPositionState) this.target;
                MutableIntState offsetState = (MutableIntState) this.payload;
                // While the first item is at the top, its pixel offset is used; otherwise the
                // stored int state is used. The result is negated and boxed. Example: index 0 with
                // offset 30 gives -30.0f, and index 3 with a stored 120 gives -120.0f.
                float bounceAmount = (float) (scrollState.firstVisibleItemIndex() == 0 ? scrollState.firstVisibleItemOffset() : offsetState.getIntValue());
                return -bounceAmount;
            }
            case 7: {
                Function1 playEpisode = (Function1) this.target;
                ChangeSpec spec = (ChangeSpec) this.payload;
                // Passes the ChangeSpec's current value, read when invoke runs, to the target
                // callback.
                playEpisode.invoke(spec.currentValue());
                return Unit.INSTANCE;
            }
            case 8: {
                ConnectivityManager conn = (ConnectivityManager) this.target;
                ConnectivityManager.NetworkCallback watcher = (ConnectivityManager.NetworkCallback) this.payload;
                conn.unregisterNetworkCallback(watcher);
                return Unit.INSTANCE;
            }
            case 9: {
                // Dead kind 9 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 10: {
                // Dead kind 10 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 11: {
                // Dead kind 11 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 12: {
                ((kotlinx.coroutines.channels.SendChannel) this.target).offer(this.payload);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 playContent = (Function1) this.target;
                PlayerFriend item = (PlayerFriend) this.payload;
                // Forwards only the friend's id.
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
                // Rebuilds the outline from the shape using the canvas size, the layout direction
                // and the draw scope itself, and stores it on the target.
                animator.outline = animator.shape.createOutline(measure.canvasScope.params.size(), measure.getLayoutDirection(), measure);
                return Unit.INSTANCE;
            }
            case 16: {
                // Dead kind 16 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            case 17: {
                SelectionController state = (SelectionController) this.target;
                MutableValue size = (MutableValue) this.payload;
                // Magnifier size packed into a long, passed on unchanged to
                // MagnifierMath.handlePosition.
                long magnifierSize = ((PackedDimensions) size.getValue()).packed;
                // With no current selection, or no handle being dragged, the no-position value
                // below is returned.
                SelectionRange wordBoundaries = state.currentSelection();
                // both halves hold the bits of Float.NaN: no position
                long pos = 9205357640488583168L;
                if (wordBoundaries != null) {
                    DragHandle unadjustedSelection = state.draggingHandle();
                    // The handle's ordinal is mapped through the SelectionMappings switch table.
                    // Branch 1 positions at the selection start and branch 2 at its end. Branch 3
                    // logs and returns null, and any other value reports a missing branch and
                    // returns null.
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
            // Computes the field magnifier's center and packs it as two float bit patterns. x is
            // the drag x clamped into the horizontal extent of the line holding the dragged
            // offset, and y is that line's vertical middle. Every failed check on the way falls
            // through to the no-position value after the labeled block.
            case 19: {
                FieldSelectionManager manager = (FieldSelectionManager) this.target;
                MutableValue size2 = (MutableValue) this.payload;
                long packedFrom = ((PackedDimensions) size2.getValue()).packed;
                DelayEvent dragPosition = manager.dragPosition();
                long packedCenter;
                // Breaking out of center skips the fallback assignment, so packedCenter keeps the
                // computed point.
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
                                // Branches 1 and 2 take the range's high 32 bits as the offset,
                                // and branch 3 takes its low 32 bits. Any other value reports a
                                // missing branch and returns null. The int cast below keeps the
                                // low 32 bits of the shifted or masked long.
                                if (boundaryLocatorType != 1 && boundaryLocatorType != 2) {
                                    if (boundaryLocatorType != 3) {
                                        ErrorReporter.noWhenBranch();
                                        return null;
                                    }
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
                                                // The offset is mapped into the transformed text and
                                                // clamped to 0..length. Example: length 10 with a
                                                // mapped offset of 12 gives 10.
                                                int clampedOffset = ValueWriter.coerceIn(manager.offsetMapping.toTransformed(boundaryIndex), 0, inputText.text.length());
                                                // x of the drag point in the layout's local
                                                // coordinates, read as a float from the high 32 bits
                                                // of the packed point.
                                                float xStart = Float.intBitsToFloat((int) (result3.toLocal(packedSelection) >> 32));
                                                TextLayoutData layout = result3.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineOf(clampedOffset);
                                                float lineLeft = layout.lineLeft(line);
                                                float lineRight = layout.lineRight(line);
                                                // min and max keep the range ordered whichever of
                                                // lineLeft and lineRight is larger. Example: a line
                                                // from x 10 to 200 with magnifier width 100. A drag
                                                // at 230 clamps to 200, which is 30 away, within
                                                // half the width (50), so the point is kept. A drag
                                                // at 270 is 70 away and gives no position. A zero
                                                // size always keeps the point.
                                                float clampedX = ValueWriter.coerceInFloat(xStart, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // hide the magnifier once the drag moves too far past the line's ends
                                                if (PackedDimensions.same(packedFrom, 0L)
                                                        || !(Math.abs(xStart - clampedX) > (int) (packedFrom >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    // Vertical middle of the line: top 40 and bottom 60
                                                    // give 50.
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    long packedX = Float.floatToRawIntBits(clampedX);
                                                    // x bits go in the high 32 bits and y bits in the
                                                    // low 32. Masking y stops a negative int from
                                                    // sign-filling the high half.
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
                    // Reached by every path that did not break out of center.
                    packedCenter = 9205357640488583168L;
                }
                return new DelayEvent(packedCenter);
            }
            case 20: {
                // Dead kind 20 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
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
                // Stores back the set that SetOps.withElement returns for the current set plus
                // artworkKey, so the state gets a new assignment.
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
                // Dead kind 27 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            // Runs payload first, then target.
            case 28: {
                ((Function0) this.payload).invoke();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            // Fallback for kinds without their own case. It acts only when the update prompt has
            // been shown and no request has been made yet. It sets permissionRequested first, so
            // later runs skip this. It then shows a toast whose duration 0 is Toast.LENGTH_SHORT,
            // and launches a StartupTask in the application scope with a PlaybackHandler built
            // from the activity.
            default: {
                MainActivity mainActivity = (MainActivity) this.target;
                IxviRoApplication application = (IxviRoApplication) this.payload;
                if (!mainActivity.permissionRequested && mainActivity.updatePromptShown) {
                    mainActivity.permissionRequested = true;
                    Toast.makeText(mainActivity, R.string.update_checking, 0).show();
                    PlaybackHandler playbackHandler = new PlaybackHandler(17, mainActivity);
                    CoroutineLauncher.launch(application.appScope, null, null, new StartupTask(application, true, playbackHandler, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
