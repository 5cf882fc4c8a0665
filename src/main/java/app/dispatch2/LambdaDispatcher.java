/*
 * Runs one of twenty one-argument callback bodies, chosen by the integer caseIndex fixed at
 * construction, against up to three captured objects and the argument passed to invoke. The
 * branches cover several areas: text editing and key commands, menu and toolbar building,
 * lifecycle and registry registration, review and account gating, player seeking, scrolling, and
 * inbox list building. Each constructor only stores the captures and caseIndex; invoke casts the
 * captures back to the types that branch expects, so a dispatcher must be built with the captures
 * that match its caseIndex. Most branches return Unit for side effects. Cases 3, 8, 9, 10 and 11
 * instead return an object their caller keeps to undo the registration, and cases 3 and 8 return
 * null when registration is refused.
 */
package app.dispatch2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import animation.SampleState;
import base.Unit;
import collections.KeyMap;
import collections.ToolbarBuilder;
import com.ixviro.app.MainActivity;
import composables.ComposableCache;
import app.compose.lambda.ComposeContentLambda;
import coroutines.CoroutineScope;
import coroutines.Job;
import app.detail.DetailReviewUiState;
import app.detail.DetailReviewViewModel;
import app.detail.PlayerOverlay;
import app.detail.ReviewDraft;
import app.ui.ReleasableAction;
import editing.EditListener;
import editing.TextFieldValue;
import editing.TextInput;
import app.coroutine.DisposeAction;
import errors.Unreachable;
import events.EventObserver;
import flows.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import app.game.AccountSession;
import app.game.GameReview;
import history.HistoryNode;
import app.home.HomeFooterContent;
import app.home.HomeLayoutSpec;
import app.inbox.IdPropertyReference;
import app.inbox.InboxScreen;
import app.inbox.InboxUiState;
import input.PendingEvent;
import e0.h_2;
import lazyitems.StringBuilders;
import library.DividerEntry;
import library.LibraryBuilder;
import lifecycleevents.ResumeSource;
import lifecycleevents.ResumeTarget;
import logging.Logger2;
import app.membership.DetailScreenLambda;
import menu.ActionItem;
import menu.ActionKind;
import menu.DividerItem;
import menu.HeaderItem;
import menu.ItemSink;
import menu.ItemSource;
import menu.ListItem;
import app.navigation.ScreenLambda2;
import app.state.FeedStore;
import app.state.ViewState;
import app.avatars.ResumeObserver;
import app.media.player.PlayerImpl;
import refs.BoolRef;
import refs.FloatRef;
import refs.PhaseOutcome;
import registry.KeyedRegistry;
import registry.KeyedValue;
import reporting.ErrorReporter;
import resources.ResourceHandle;
import app.review.ItemLookup;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableLongState;
import app.compose.runtime.MutableValue;
import scrolling.DecayState;
import scrolling.PlayerControls;
import scrolling.ScrollAnimator;
import scrolling.ScrollConfig;
import scrolling.ScrollOwner;
import scrolling.ScrollState;
import app.search.SearchResultsContent;
import selection.SelectionHelper;
import app.ui.selection.SelectionTaskRunner;
import app.core.ServiceHolder;
import app.startup2.DailyNoticeStore;
import app.startup2.DailyRewardNotice;
import main.UpdateController;
import app.support.AppHelpers;
import textfield.ActionCallback;
import textfield.CompositionHolder;
import textfield.SelectAllAction;
import textfield.TextEditState;
import textfield.TextFocusRequest;
import textfield.TextSelectionController;
import textfield.TextToolbarState;
import textfield.ToolbarAction;
import textmodel.DeleteOperation;
import textmodel.TextLayoutResult;
import app.ui.screens.TextSpec;
import app.ui.screens.TimeValue;
import toolbar.ToolbarHost;
import transport.TransportConfig;
import app.network.ClientUpdatePolicy;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

// Shared body of several one-argument callbacks; caseIndex selects which one runs.
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 18 reach their own case; any other value falls
     * through to the default branch, which builds the inbox list, so a mistyped index fails only
     * by casting errors there.
     */
    public final int caseIndex;
    /**
     * The meaning and type of each capture depend on caseIndex; invoke casts them without checks,
     * so a wrong combination fails with ClassCastException only when invoked.
     */
    public final Object firstCapture;
    /**
     * Filled from different constructor parameters depending on the constructor used; the
     * constructor taking a Function1 stores its function in secondCapture and its second parameter
     * here.
     */
    public final Object thirdCapture;
    /**
     * Several branches (cases 4, 9 and 10) read a Function1 from this field, which the
     * Function1-taking constructor fills from its third parameter.
     */
    public final Object secondCapture;

    /**
     * Fixes caseIndex at 16 and stores the last-position ref, the controls and the target ref in
     * the slots case 16 reads; the animator argument is not kept in any field.
     */
    public LambdaDispatcher(final FloatRef lastPosition, final PlayerControls controls, final FloatRef targetValue, final ScrollAnimator animator) {
        this.caseIndex = 16;
        this.firstCapture = lastPosition;
        this.secondCapture = controls;
        this.thirdCapture = targetValue;
    }

    @Override
    public final Object invoke(Object o) {
        // Default result for side-effect branches; case 1 overwrites it with null on an unknown
        // ordinal after Unreachable.raise.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Applies a batch of edits to the captured buffer, tells the optional listener about
            // the new value, then passes the same value to function1. The listener is notified
            // before function1 runs.
            case 0: {
                final app.editing.EditBuffer serviceHolder = (app.editing.EditBuffer)firstCapture;
                final Function1 function1 = (Function1)secondCapture;
                final PhaseOutcome value = (PhaseOutcome)thirdCapture;
                final List list = (List)o;
                // The listener is read from the PhaseOutcome on every call rather than captured,
                // so replacing value.value later changes who is notified without rebuilding this
                // dispatcher.
                final EditListener editListener = (EditListener)value.value;
                final TextFieldValue textFieldValue = serviceHolder.applyEdits(list);
                // A null listener is skipped, but function1 still receives the new value.
                if (editListener != null) {
                    editListener.onEdit(null, textFieldValue);
                }
                function1.invoke(textFieldValue);
                return unit;
            }
            // Handles one key command against the text state passed as o. Branches that change the
            // cursor work through setSelection, collapseToStart/End or the move helpers. Keyboard
            // and edit commands act on the repository instead. Commands 44 and 45 report through
            // boolRef.
            case 1: {
                final EditAction editAction = (EditAction)firstCapture;
                final AccountRepository accountRepository = (AccountRepository)secondCapture;
                final BoolRef boolRef = (BoolRef)thirdCapture;
                final TextEditState textEditState = (TextEditState)o;
                // Dispatches on the ordinal of the key command.
                switch (editAction.ordinal()) {
                    // Moving left out of a selection. A collapsed cursor goes through
                    // collapseToStart. A range collapses to its end offset when the text is
                    // right-to-left and to its start offset otherwise, so the visual left edge
                    // wins in both directions.
                    case 0: {
                        // The composing range is cleared before the empty-text check, so even on
                        // empty text any IME composition is dropped although the cursor does not
                        // move.
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            if (TimeValue.isCollapsed(textEditState.selection)) {
                                textEditState.collapseToStart();
                                break;
                            }
                            final boolean rtl = textEditState.isRtl();
                            final long selection = textEditState.selection;
                            if (rtl) {
                                final int endOf = TimeValue.endOf(selection);
                                textEditState.setSelection(endOf, endOf);
                                break;
                            }
                            final int startOf = TimeValue.startOf(selection);
                            textEditState.setSelection(startOf, startOf);
                        }
                        break;
                    }
                    // Mirror of command 0 for moving right: collapseToEnd for a collapsed cursor,
                    // otherwise the start offset in right-to-left text and the end offset in
                    // left-to-right text.
                    case 1: {
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            if (TimeValue.isCollapsed(textEditState.selection)) {
                                textEditState.collapseToEnd();
                                break;
                            }
                            final boolean rtl = textEditState.isRtl();
                            final long selection = textEditState.selection;
                            if (rtl) {
                                final int startOf = TimeValue.startOf(selection);
                                textEditState.setSelection(startOf, startOf);
                                break;
                            }
                            final int endOf = TimeValue.endOf(selection);
                            textEditState.setSelection(endOf, endOf);
                        }
                        break;
                    }
                    // Word move in the visual right direction: right-to-left text jumps to the
                    // previous word boundary, left-to-right text to the next. A null boundary,
                    // meaning none was found, leaves the selection unchanged.
                    case 2: {
                        final CompositionHolder composition = textEditState.composition;
                        composition.range = null;
                        final TextSpec text = textEditState.text;
                        final String value2 = text.value;
                        final String value3 = text.value;
                        // Both length checks read the same string, so the inner check repeats the
                        // outer one; the composition is cleared again inside each direction.
                        if (value2.length() > 0) {
                            if (textEditState.isRtl()) {
                                composition.range = null;
                                if (value3.length() > 0) {
                                    final Number previousWordBoundary = textEditState.previousWordBoundary();
                                    if (previousWordBoundary != null) {
                                        final int intValue = previousWordBoundary.intValue();
                                        textEditState.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            composition.range = null;
                            if (value3.length() > 0) {
                                final Number nextWordBoundary = textEditState.nextWordBoundary();
                                if (nextWordBoundary != null) {
                                    final int intValue = nextWordBoundary.intValue();
                                    textEditState.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Mirror of command 2: right-to-left text moves to the next word boundary,
                    // left-to-right text to the previous one.
                    case 3: {
                        final CompositionHolder composition = textEditState.composition;
                        composition.range = null;
                        final TextSpec text = textEditState.text;
                        final String value2 = text.value;
                        final String value3 = text.value;
                        if (value2.length() > 0) {
                            if (textEditState.isRtl()) {
                                composition.range = null;
                                if (value3.length() > 0) {
                                    final Number nextWordBoundary = textEditState.nextWordBoundary();
                                    if (nextWordBoundary != null) {
                                        final int intValue = nextWordBoundary.intValue();
                                        textEditState.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            composition.range = null;
                            if (value3.length() > 0) {
                                final Number previousWordBoundary = textEditState.previousWordBoundary();
                                if (previousWordBoundary != null) {
                                    final int intValue = previousWordBoundary.intValue();
                                    textEditState.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Commands 4 to 7 call the move helpers directly, without clearing the
                    // composition or checking for empty text; any such handling is up to those
                    // helpers.
                    case 4:
                        textEditState.moveToNextParagraph();
                        break;
                    case 5:
                        textEditState.moveToPreviousParagraph();
                        break;
                    case 6:
                        textEditState.moveLeft();
                        break;
                    case 7:
                        textEditState.moveRight();
                        break;
                    // Logical forward move: in right-to-left text moveLeft is used, otherwise
                    // moveRight. Command 9 is the same with the directions swapped.
                    case 8:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            if (textEditState.isRtl()) {
                                textEditState.moveLeft();
                                break;
                            }
                            textEditState.moveRight();
                        }
                        break;
                    case 9:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            if (textEditState.isRtl()) {
                                textEditState.moveRight();
                                break;
                            }
                            textEditState.moveLeft();
                        }
                        break;
                    // Line move up by one line through the layout's line lookup. With no layout
                    // yet, for example before the first measure, nothing moves. Command 11 moves
                    // one line down.
                    case 10:
                        if (textEditState.text.value.length() > 0) {
                            final TextLayoutResult layout = textEditState.layout;
                            if (layout != null) {
                                final int lineMove = textEditState.lineMove(layout, -1);
                                textEditState.setSelection(lineMove, lineMove);
                            }
                        }
                        break;
                    case 11:
                        if (textEditState.text.value.length() > 0) {
                            final TextLayoutResult layout = textEditState.layout;
                            if (layout != null) {
                                final int lineMove = textEditState.lineMove(layout, 1);
                                textEditState.setSelection(lineMove, lineMove);
                            }
                        }
                        break;
                    // Commands 12 and 48 are accepted and ignored, so they do not reach the
                    // default branch that raises.
                    case 12:
                    case 48:
                        break;
                    // Page moves use the separate pageLayout; a null pageLayout leaves the cursor
                    // in place. Argument -1 pages up and 1 pages down.
                    case 13:
                        if (textEditState.text.value.length() > 0) {
                            final PageLayout pageLayout = textEditState.pageLayout;
                            if (pageLayout != null) {
                                final int pageMove = textEditState.pageMove(pageLayout, -1);
                                textEditState.setSelection(pageMove, pageMove);
                            }
                        }
                        break;
                    case 14:
                        if (textEditState.text.value.length() > 0) {
                            final PageLayout pageLayout = textEditState.pageLayout;
                            if (pageLayout != null) {
                                final int pageMove = textEditState.pageMove(pageLayout, 1);
                                textEditState.setSelection(pageMove, pageMove);
                            }
                        }
                        break;
                    // Jumps to offset 0. Unlike command 16, this needs no text length, but it
                    // still skips empty text.
                    case 15:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            textEditState.setSelection(0, 0);
                        }
                        break;
                    // Jumps past the last character: for text "hello" the selection becomes (5,
                    // 5).
                    case 16: {
                        textEditState.composition.range = null;
                        final TextSpec text = textEditState.text;
                        if (text.value.length() > 0) {
                            final int length = text.value.length();
                            textEditState.setSelection(length, length);
                        }
                        break;
                    }
                    // Commands 17 to 19 act only on the repository's keyboard and never touch the
                    // text state.
                    case 17:
                        accountRepository.keyboard.setVisible(false);
                        break;
                    case 18:
                        accountRepository.keyboard.show();
                        break;
                    case 19:
                        accountRepository.keyboard.hide();
                        break;
                    // Commands 20 to 24 apply a DeleteOperation, each with its own constructor
                    // argument. When applyOperation yields a list of edit entries, the repository
                    // applies them; a null result means nothing to apply.
                    case 20: {
                        final List applyOperation = textEditState.applyOperation(new DeleteOperation(25));
                        if (applyOperation != null) {
                            accountRepository.applyEntries(applyOperation);
                        }
                        break;
                    }
                    case 21: {
                        final List applyOperation = textEditState.applyOperation(new DeleteOperation(26));
                        if (applyOperation != null) {
                            accountRepository.applyEntries(applyOperation);
                        }
                        break;
                    }
                    case 22: {
                        final List applyOperation = textEditState.applyOperation(new DeleteOperation(27));
                        if (applyOperation != null) {
                            accountRepository.applyEntries(applyOperation);
                        }
                        break;
                    }
                    case 23: {
                        final List applyOperation = textEditState.applyOperation(new DeleteOperation(28));
                        if (applyOperation != null) {
                            accountRepository.applyEntries(applyOperation);
                        }
                        break;
                    }
                    case 24: {
                        final List applyOperation = textEditState.applyOperation(new DeleteOperation(29));
                        if (applyOperation != null) {
                            accountRepository.applyEntries(applyOperation);
                        }
                        break;
                    }
                    // Same flow as the delete commands above, but using a TextDeleteOperation.
                    case 25: {
                        final List applyOperation = textEditState.applyOperation(new TextDeleteOperation(0));
                        if (applyOperation != null) {
                            accountRepository.applyEntries(applyOperation);
                        }
                        break;
                    }
                    // Select all: the selection spans 0 to the text length, so "hello" gives (0,
                    // 5); empty text keeps its selection.
                    case 26: {
                        textEditState.composition.range = null;
                        final TextSpec text = textEditState.text;
                        if (text.value.length() > 0) {
                            textEditState.setSelection(0, text.value.length());
                        }
                        break;
                    }
                    // Commands 27 to 42 repeat earlier cursor moves and then call notifyChanged.
                    // Unlike command 0, this one collapses to the start without checking for empty
                    // text or the current direction.
                    case 27:
                        textEditState.collapseToStart();
                        textEditState.notifyChanged();
                        break;
                    case 28:
                        textEditState.collapseToEnd();
                        textEditState.notifyChanged();
                        break;
                    // Same as command 10, followed by notifyChanged. The notify call runs even
                    // when the text is empty or no layout exists, so listeners are told even when
                    // nothing moved.
                    case 29:
                        if (textEditState.text.value.length() > 0) {
                            final TextLayoutResult layout = textEditState.layout;
                            if (layout != null) {
                                final int lineMove = textEditState.lineMove(layout, -1);
                                textEditState.setSelection(lineMove, lineMove);
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    case 30:
                        if (textEditState.text.value.length() > 0) {
                            final TextLayoutResult layout = textEditState.layout;
                            if (layout != null) {
                                final int lineMove = textEditState.lineMove(layout, 1);
                                textEditState.setSelection(lineMove, lineMove);
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    // Page-up variant of command 13 with notifyChanged; command 32 is the
                    // page-down counterpart.
                    case 31:
                        if (textEditState.text.value.length() > 0) {
                            final PageLayout pageLayout = textEditState.pageLayout;
                            if (pageLayout != null) {
                                final int pageMove = textEditState.pageMove(pageLayout, -1);
                                textEditState.setSelection(pageMove, pageMove);
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    case 32:
                        if (textEditState.text.value.length() > 0) {
                            final PageLayout pageLayout = textEditState.pageLayout;
                            if (pageLayout != null) {
                                final int pageMove = textEditState.pageMove(pageLayout, 1);
                                textEditState.setSelection(pageMove, pageMove);
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    // Start-of-text jump as in command 15, with notifyChanged.
                    case 33:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            textEditState.setSelection(0, 0);
                        }
                        textEditState.notifyChanged();
                        break;
                    // End-of-text jump as in command 16, with notifyChanged.
                    case 34: {
                        textEditState.composition.range = null;
                        final TextSpec text = textEditState.text;
                        if (text.value.length() > 0) {
                            final int length = text.value.length();
                            textEditState.setSelection(length, length);
                        }
                        textEditState.notifyChanged();
                        break;
                    }
                    // Same direction rule as command 3 (right-to-left text uses the next boundary,
                    // left-to-right the previous), followed by notifyChanged.
                    case 35: {
                        final CompositionHolder composition = textEditState.composition;
                        composition.range = null;
                        final TextSpec text = textEditState.text;
                        final String value2 = text.value;
                        final String value3 = text.value;
                        if (value2.length() > 0) {
                            if (textEditState.isRtl()) {
                                composition.range = null;
                                if (value3.length() > 0) {
                                    final Number nextWordBoundary = textEditState.nextWordBoundary();
                                    if (nextWordBoundary != null) {
                                        final int intValue = nextWordBoundary.intValue();
                                        textEditState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                composition.range = null;
                                if (value3.length() > 0) {
                                    final Number previousWordBoundary = textEditState.previousWordBoundary();
                                    if (previousWordBoundary != null) {
                                        final int intValue = previousWordBoundary.intValue();
                                        textEditState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    }
                    // Same direction rule as command 2, followed by notifyChanged.
                    case 36: {
                        final CompositionHolder composition = textEditState.composition;
                        composition.range = null;
                        final TextSpec text = textEditState.text;
                        final String value2 = text.value;
                        final String value3 = text.value;
                        if (value2.length() > 0) {
                            if (textEditState.isRtl()) {
                                composition.range = null;
                                if (value3.length() > 0) {
                                    final Number previousWordBoundary = textEditState.previousWordBoundary();
                                    if (previousWordBoundary != null) {
                                        final int intValue = previousWordBoundary.intValue();
                                        textEditState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                composition.range = null;
                                if (value3.length() > 0) {
                                    final Number nextWordBoundary = textEditState.nextWordBoundary();
                                    if (nextWordBoundary != null) {
                                        final int intValue = nextWordBoundary.intValue();
                                        textEditState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    }
                    // Commands 37 to 40 call the same helpers as commands 4 to 7, each followed by
                    // notifyChanged.
                    case 37:
                        textEditState.moveToNextParagraph();
                        textEditState.notifyChanged();
                        break;
                    case 38:
                        textEditState.moveToPreviousParagraph();
                        textEditState.notifyChanged();
                        break;
                    case 39:
                        textEditState.moveLeft();
                        textEditState.notifyChanged();
                        break;
                    case 40:
                        textEditState.moveRight();
                        textEditState.notifyChanged();
                        break;
                    // Direction-aware move as in command 8, with notifyChanged; command 42 pairs
                    // with command 9.
                    case 41:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            if (textEditState.isRtl()) {
                                textEditState.moveLeft();
                            } else {
                                textEditState.moveRight();
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    case 42:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            if (textEditState.isRtl()) {
                                textEditState.moveRight();
                            } else {
                                textEditState.moveLeft();
                            }
                        }
                        textEditState.notifyChanged();
                        break;
                    // Collapses the current selection. This command does not call notifyChanged,
                    // unlike its neighbours.
                    case 43:
                        textEditState.composition.range = null;
                        if (textEditState.text.value.length() > 0) {
                            // For example, a selection long of (5L << 32) | 2 gives n = 2, so the
                            // cursor lands at offset 2.
                            final long selection = textEditState.selection;
                            final int mask = TimeValue.MASK;
                            // Collapses the selection onto the offset kept in its low 32 bits.
                            final int n = (int)(selection & 0xFFFFFFFFL);
                            textEditState.setSelection(n, n);
                        }
                        break;
                    // Without focus, inserts a newline as a single TextInput through the
                    // repository. With focus, nothing is inserted; boolRef is set to whether the
                    // repository's cursor line is right-to-left.
                    case 44: {
                        if (!accountRepository.hasFocus) {
                            accountRepository.applyEntries(AppHelpers.singletonListOf(new TextInput("\n", 1)));
                            break;
                        }
                        final TextLayoutState layoutState = accountRepository.editor.layoutState;
                        final int cursorLine = accountRepository.cursorLine;
                        // This reads the layout chain without null checks, so a missing layout
                        // state or layout throws here.
                        boolRef.value = layoutState.layout.renderer.isLineRtl(cursorLine);
                        break;
                    }
                    // Tab works like the newline command: inserted when the repository has no
                    // focus, otherwise boolRef is set to false and nothing is inserted.
                    case 45:
                        if (!accountRepository.hasFocus) {
                            accountRepository.applyEntries(AppHelpers.singletonListOf(new TextInput("\t", 1)));
                            break;
                        }
                        boolRef.value = false;
                        break;
                    // Undo. The current text, selection and history are first pushed as a
                    // snapshot. Then the head of the undo chain moves to the redo chain, and the
                    // node after it is sent to the sink as the restored value.
                    case 46: {
                        final UndoStack undoStack = accountRepository.undoStack;
                        if (undoStack != null) {
                            undoStack.push(TextFieldValue.snapshot(textEditState.history, textEditState.text, textEditState.selection, 4));
                        }
                        final UndoStack undoStack2 = accountRepository.undoStack;
                        if (undoStack2 != null) {
                            final HistoryNode undoHead = undoStack2.undoHead;
                            HistoryNode next;
                            TextFieldValue popLatest;
                            // A pop needs a head with a following node. With only one node,
                            // popLatest stays null and the sink is not called, so at least one
                            // state remains on the undo chain.
                            if (undoHead != null && (next = (HistoryNode)undoHead.next) != null) {
                                undoStack2.undoHead = next;
                                // size tracks the total text length held in the undo chain. For
                                // example, popping a head whose text is 12 characters long from a
                                // size of 40 leaves 28.
                                undoStack2.size -= ((TextFieldValue)undoHead.value).text.value.length();
                                final TextFieldValue undone = (TextFieldValue)undoHead.value;
                                final HistoryNode redoHead = undoStack2.redoHead;
                                // The popped head becomes the new redo head, linked in front of
                                // the previous redo chain, so redo later replays the most recently
                                // undone state first.
                                undoStack2.redoHead = new HistoryNode(redoHead, false, undone, 27);
                                popLatest = (TextFieldValue)next.value;
                            } else {
                                popLatest = null;
                            }
                            if (popLatest != null) {
                                accountRepository.sink.accept(popLatest);
                            }
                        }
                        break;
                    }
                    // Redo. The head of the redo chain moves back onto the undo chain and is sent
                    // to the sink. Unlike undo, the value sent is the moved node itself, not its
                    // successor.
                    case 47: {
                        final UndoStack undoStack = accountRepository.undoStack;
                        if (undoStack != null) {
                            final HistoryNode redoHead = undoStack.redoHead;
                            TextFieldValue popEarliest;
                            if (redoHead != null) {
                                undoStack.redoHead = (HistoryNode)redoHead.next;
                                final TextFieldValue redone = (TextFieldValue)redoHead.value;
                                final HistoryNode undoHead = undoStack.undoHead;
                                undoStack.undoHead = new HistoryNode(undoHead, false, redone, 27);
                                final int size = undoStack.size;
                                // Adds the redone text length back: with size 28 and a
                                // 12-character redone text, size becomes 40, restoring the total
                                // before the matching undo.
                                undoStack.size = redone.text.value.length() + size;
                                popEarliest = (TextFieldValue)redoHead.value;
                            } else {
                                popEarliest = null;
                            }
                            // An empty redo chain leaves popEarliest null, so the sink is not
                            // called.
                            if (popEarliest != null) {
                                accountRepository.sink.accept(popEarliest);
                            }
                        }
                        break;
                    }
                    // Any ordinal without a case raises through Unreachable. Adding a command
                    // value therefore needs a branch here, or it fails at runtime.
                    default:
                        Unreachable.raise();
                        unit = null;
                        break;
                }
                return unit;
            }
            // Builds a menu from the captured source list into the builder passed as o. Action
            // items become rows, headers are handled by SelectionHelper, and dividers become
            // divider entries. Item types other than these three are skipped without error.
            case 2: {
                final ItemSource itemSource = (ItemSource)firstCapture;
                final Context context = (Context)secondCapture;
                final ItemSink itemSink = (ItemSink)thirdCapture;
                final LibraryBuilder libraryBuilder = (LibraryBuilder)o;
                final Object items = itemSource.items;
                // The size is read once before the loop, and items must be a List because entries
                // are fetched by index.
                final int size = ((Collection)items).size();
                for (int i = 0; i < size; ++i) {
                    final ListItem listItem = (ListItem)((List)items).get(i);
                    if (listItem instanceof ActionItem) {
                        final ActionItem actionItem = (ActionItem)listItem;
                        // Each row gets its content lambda and a click runner bound to the item
                        // and the shared sink, so every click reports its own item.
                        final ComposeContentLambda content = new ComposeContentLambda(26, actionItem);
                        ComposableCache trailing;
                        // A zero count gives the row no trailing content; any other count,
                        // including a negative one, gets the trailing composable built from the
                        // item.
                        if (actionItem.count == 0) {
                            trailing = null;
                        } else {
                            final TransportConfig transportConfig = new TransportConfig(3, actionItem);
                            trailing = new ComposableCache(transportConfig, true, -1930700965);
                        }
                        LibraryBuilder.addRow(libraryBuilder, content, trailing, new SelectionTaskRunner(2, actionItem, itemSink), 6);
                    }
                    else if (listItem instanceof HeaderItem) {
                        // Headers are applied only on API 28 and above; on older devices they are
                        // dropped, and the rows that follow appear without them.
                        if (Build.VERSION.SDK_INT >= 28) {
                            SelectionHelper.apply(libraryBuilder, context, (HeaderItem)listItem);
                        }
                    }
                    else if (listItem instanceof DividerItem) {
                        libraryBuilder.entries.add(DividerEntry.INSTANCE);
                    }
                }
                return unit;
            }
            // Attaches the navigation handler to the view state once. On success it registers the
            // handler with the resource handle and returns a ReleasableAction that the caller runs
            // to detach. If the state already has an owner, the error is reported, null is
            // returned and the existing owner stays.
            case 3: {
                final ViewState viewState = (ViewState)firstCapture;
                final FeedStore navigationHandler = (FeedStore)secondCapture;
                final ResourceHandle resourceHandle = (ResourceHandle)thirdCapture;
                final ComposeScope composeScope = (ComposeScope)o;
                Object result = null;
                if (viewState.owner == null) {
                    viewState.owner = navigationHandler;
                    ResourceHandle.register(resourceHandle, navigationHandler);
                    result = new ReleasableAction(10, navigationHandler, viewState);
                } else {
                    ErrorReporter.report("NavigationEventState '", viewState, "' is already registered with a NavigationEventHandler '", navigationHandler, "'.");
                }
                return result;
            }
            // Account gate: with no session, function0 runs; otherwise function1 receives the Long
            // argument.
            case 4: {
                final AccountSession accountSession = (AccountSession)firstCapture;
                final Function0 function0 = (Function0)thirdCapture;
                final Function1 function1 = (Function1)secondCapture;
                final Long l = (Long)o;
                // The discarded unboxing makes a null argument throw here, before either callback
                // runs.
                l.longValue();
                if (accountSession == null) {
                    function0.invoke();
                } else {
                    function1.invoke(l);
                }
                return unit;
            }
            // Toggles the review draft. With no session, function0 runs. With a session and a view
            // model, a new draft replaces the draft in the state only while the screen is idle.
            // The draft holds the existing review text, or "" when there is none, and the boolean
            // argument.
            case 5: {
                final AccountSession accountSession = (AccountSession)firstCapture;
                final Function0 function0 = (Function0)secondCapture;
                final DetailReviewViewModel detailReviewViewModel = (DetailReviewViewModel)thirdCapture;
                final boolean booleanValue = (Boolean)o;
                if (accountSession == null) {
                    function0.invoke();
                } else if (detailReviewViewModel != null) {
                    final MutableStateFlow state = detailReviewViewModel.state;
                    final DetailReviewUiState detailReviewUiState = (DetailReviewUiState)state.getValue();
                    // Any of saving, loading, loadFailed or savedAwaitingRefresh being set makes
                    // the toggle a no-op, so a draft never replaces state during a save or before
                    // data loads.
                    if (!detailReviewUiState.saving && !detailReviewUiState.loading && !detailReviewUiState.loadFailed && !detailReviewUiState.savedAwaitingRefresh) {
                        final GameReview review = detailReviewUiState.review;
                        String content = review != null ? review.content : null;
                        if (content == null) {
                            content = "";
                        }
                        // The copy clears the other fields passed here and keeps the rest from the
                        // old state; the trailing mask argument decides which, and its value is
                        // left as is.
                        state.replace(null, DetailReviewUiState.copy(detailReviewUiState, null, false, false, false, new ReviewDraft(content, booleanValue), false, null, false, 175));
                    }
                }
                return unit;
            }
            // Seek handling: the player, if present, seeks first, then both position states take
            // the same value. The UI therefore shows the new position even when there is no
            // player.
            case 6: {
                final ExoPlayer exoPlayer = (ExoPlayer)firstCapture;
                final MutableLongState positionState = (MutableLongState)secondCapture;
                final MutableLongState seekState = (MutableLongState)thirdCapture;
                final long longValue = (Long)o;
                if (exoPlayer != null) {
                    ((PlayerImpl)exoPlayer).seekTo(longValue);
                }
                positionState.setLongValue(longValue);
                seekState.setLongValue(longValue);
                return unit;
            }
            // On each float update, PlayerOverlay.recordView runs with the progress state and view
            // count before the new float is stored.
            case 7: {
                final MutableValue progressState = (MutableValue)firstCapture;
                final MutableIntState viewCount = (MutableIntState)secondCapture;
                final MutableValue floatState = (MutableValue)thirdCapture;
                final Float floatValue = (Float)o;
                PlayerOverlay.recordView(progressState, viewCount);
                floatState.setValue(floatValue);
                return unit;
            }
            // Registers a value under a key, where the key is secondCapture and may be any object.
            // A new key first has any entry under it removed from entries, then is put into keys.
            // A DisposeAction is returned so the caller can undo the registration.
            case 8: {
                final KeyedRegistry keyedRegistry = (KeyedRegistry)firstCapture;
                final KeyedValue keyedValue = (KeyedValue)thirdCapture;
                final ComposeScope composeScope = (ComposeScope)o;
                final KeyMap keys = keyedRegistry.keys;
                Object result = null;
                // A key already present is refused: the duplicate is logged, the first
                // registration stays, and null is returned, so callers must handle a null
                // disposer.
                if (!keys.contains(secondCapture)) {
                    keyedRegistry.entries.remove(secondCapture);
                    keys.put(secondCapture, keyedValue);
                    result = new DisposeAction(keyedRegistry, secondCapture, keyedValue, 7);
                } else {
                    Logger2.log(secondCapture, " was used multiple times ", "Key ");
                }
                return result;
            }
            // Adds a ResumeObserver for the ResumeSource to the lifecycle. The returned
            // DisposeAction holds the owner, observer and shared PhaseOutcome, so disposing it can
            // remove the same observer.
            case 9: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)firstCapture;
                final ResumeSource resumeSource = (ResumeSource)thirdCapture;
                final Function1 function1 = (Function1)secondCapture;
                final ComposeScope composeScope = (ComposeScope)o;
                // A fresh PhaseOutcome per call gives each registration its own state shared only
                // between its observer and its disposer.
                final PhaseOutcome phaseOutcome = new PhaseOutcome();
                final ResumeObserver resumeObserver = new ResumeObserver(resumeSource, phaseOutcome, function1, 2);
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                return new DisposeAction(lifecycleOwner, resumeObserver, phaseOutcome, 8);
            }
            // Same pattern as case 9, but for a ResumeTarget, with its own mode and disposer
            // arguments.
            case 10: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)firstCapture;
                final ResumeTarget resumeTarget = (ResumeTarget)thirdCapture;
                final Function1 function1 = (Function1)secondCapture;
                final ComposeScope composeScope = (ComposeScope)o;
                final PhaseOutcome phaseOutcome = new PhaseOutcome();
                final ResumeObserver resumeObserver = new ResumeObserver(resumeTarget, phaseOutcome, function1, 1);
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                return new DisposeAction(lifecycleOwner, resumeObserver, phaseOutcome, 9);
            }
            // Registers an EventObserver built from the second capture and the mutable value on
            // the lifecycle. The returned ReleasableAction keeps the owner and observer so the
            // caller can remove the observer later.
            case 11: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)firstCapture;
                final androidx.lifecycle.o_2 lifecycleEvent = (androidx.lifecycle.o_2)secondCapture;
                final MutableValue mutableValue = (MutableValue)thirdCapture;
                final ComposeScope composeScope = (ComposeScope)o;
                final EventObserver eventObserver = new EventObserver(3, lifecycleEvent, mutableValue);
                lifecycleOwner.getLifecycle().addObserver(eventObserver);
                return new ReleasableAction(12, lifecycleOwner, eventObserver);
            }
            // Consumes a pending event when the selection controller matches its target against
            // the focus request, and sets boolRef to true. A non-matching event leaves both the
            // event and boolRef unchanged; boolRef is never reset to false here.
            case 12: {
                final TextSelectionController textSelectionController = (TextSelectionController)firstCapture;
                final TextFocusRequest textFocusRequest = (TextFocusRequest)secondCapture;
                final BoolRef boolRef = (BoolRef)thirdCapture;
                final PendingEvent pendingEvent = (PendingEvent)o;
                if (textSelectionController.matches(pendingEvent.target, textFocusRequest)) {
                    pendingEvent.consume();
                    boolRef.value = true;
                }
                return unit;
            }
            // Rebuilds the text toolbar in the host passed as o. The host is refreshed, then items
            // are added in order: cut, copy, paste, select all, then autofill on API 26 and above.
            // Each item is added only when its condition holds, and the host is refreshed again at
            // the end.
            case 13: {
                final TextToolbarState textToolbarState = (TextToolbarState)firstCapture;
                final CoroutineScope coroutineScope = (CoroutineScope)secondCapture;
                final Context context = (Context)thirdCapture;
                final ToolbarHost toolbarHost = (ToolbarHost)o;
                toolbarHost.refresh();
                final ToolbarBuilder builder = toolbarHost.builder;
                final AuthState cutStyle = AuthState.Autofill;
                // Cut needs a non-collapsed selection, an editable field and a clipboard. For
                // example, a read-only field with "abc" selected offers copy but not cut.
                final int canCut = !TimeValue.isCollapsed(textToolbarState.snapshot().selection) && textToolbarState.isEditable() && textToolbarState.clipboard != null ? 1 : 0;
                // Cut, copy and paste each wrap a ToolbarAction in a SelectionTaskRunner on the
                // captured coroutine scope, so the action runs as a task in that scope when
                // chosen.
                final ToolbarAction cutAction = new ToolbarAction(textToolbarState, null, 1);
                final SelectionTaskRunner cutRunner = new SelectionTaskRunner(coroutineScope, cutAction);
                final Resources resources = context.getResources();
                final ActionCallback cutCallback = new ActionCallback(cutRunner, null, 1);
                if (canCut != 0) {
                    final String string = resources.getString(android.R.string.cut);
                    builder.add(new ActionItem(ActionKind.CUT, string, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                final AuthState copyStyle = AuthState.Autofill;
                // Copy needs only a non-collapsed selection and a clipboard; editability is not
                // required.
                final int canCopy = !TimeValue.isCollapsed(textToolbarState.snapshot().selection) && textToolbarState.clipboard != null ? 1 : 0;
                final ToolbarAction copyAction = new ToolbarAction(textToolbarState, null, 2);
                final SelectionTaskRunner copyRunner = new SelectionTaskRunner(coroutineScope, copyAction);
                final Resources resources2 = context.getResources();
                final ActionCallback copyCallback = new ActionCallback(copyRunner, null, 1);
                if (canCopy != 0) {
                    final String string = resources2.getString(android.R.string.copy);
                    builder.add(new ActionItem(ActionKind.COPY, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                final AuthState pasteStyle = AuthState.Autofill;
                // Paste needs an editable field, a true pasteAvailable value and a clipboard.
                // pasteAvailable is unboxed directly, so a null value there throws.
                final int canPaste = textToolbarState.isEditable() && ((Boolean)textToolbarState.pasteAvailable.getValue()).booleanValue() && textToolbarState.clipboard != null ? 1 : 0;
                final ToolbarAction pasteAction = new ToolbarAction(textToolbarState, null, 3);
                final SelectionTaskRunner pasteRunner = new SelectionTaskRunner(coroutineScope, pasteAction);
                final Resources resources3 = context.getResources();
                final ActionCallback pasteCallback = new ActionCallback(pasteRunner, null, 1);
                if (canPaste != 0) {
                    final String string = resources3.getString(android.R.string.paste);
                    builder.add(new ActionItem(ActionKind.PASTE, string, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                final AuthState selectAllStyle = AuthState.Autofill;
                // Select all is offered unless TimeValue.lastIndex of the selection equals the
                // text length. For "hello", a value of 5 hides the item, while 3 shows it.
                final int canSelectAll = TimeValue.lastIndex(textToolbarState.snapshot().selection) != textToolbarState.snapshot().text.value.length() ? 1 : 0;
                final SelectAllAction selectAllAction = new SelectAllAction(textToolbarState, 0);
                final SelectAllAction selectAllAction2 = new SelectAllAction(textToolbarState, 1);
                final Resources resources4 = context.getResources();
                // Select all is the only item given two actions, each a SelectAllAction with a
                // different mode.
                final ActionCallback selectAllCallback = new ActionCallback(selectAllAction2, selectAllAction, 1);
                if (canSelectAll != 0) {
                    final String string = resources4.getString(android.R.string.selectAll);
                    builder.add(new ActionItem(ActionKind.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                // Autofill is added only on API 26 and above, and only when the field is editable
                // and the cursor is collapsed. Its label and icon come from the AuthState.Autofill
                // constant rather than android.R.
                if (Build.VERSION.SDK_INT >= 26) {
                    final AuthState autofill = AuthState.Autofill;
                    final int canAutofill = textToolbarState.isEditable() && TimeValue.isCollapsed(textToolbarState.snapshot().selection) ? 1 : 0;
                    final SelectAllAction autofillAction = new SelectAllAction(textToolbarState, 2);
                    final Resources resources5 = context.getResources();
                    final ActionCallback autofillCallback = new ActionCallback(autofillAction, null, 1);
                    if (canAutofill != 0) {
                        final Object kind = autofill.kind;
                        final String string = resources5.getString(autofill.labelRes);
                        final int iconRes = autofill.iconRes;
                        builder.add(new ActionItem(kind, string, iconRes, autofillCallback));
                    }
                }
                // The second refresh runs after all items are added, so the host reflects the
                // finished item list.
                toolbarHost.refresh();
                return unit;
            }
            // Appends three items with null keys to the scope passed as o, in this order: the
            // screen content built from the layout spec, text and callback, then footer 0, then
            // footer 1.
            case 14: {
                final HomeLayoutSpec homeLayoutSpec = (HomeLayoutSpec)firstCapture;
                final String s = (String)secondCapture;
                final Function0 function0 = (Function0)thirdCapture;
                final h_2 lazyScope = (h_2)o;
                final ScreenLambda2 screenLambda = new ScreenLambda2(homeLayoutSpec, s, function0, 8);
                StringBuilders.appendItem(lazyScope, null, new ComposableCache(screenLambda, true, 1809310403), 3);
                final HomeFooterContent footerContent = new HomeFooterContent(homeLayoutSpec, 0);
                StringBuilders.appendItem(lazyScope, null, new ComposableCache(footerContent, true, -1256947654), 3);
                final HomeFooterContent footerContent2 = new HomeFooterContent(homeLayoutSpec, 1);
                StringBuilders.appendItem(lazyScope, null, new ComposableCache(footerContent2, true, -1007669253), 3);
                return unit;
            }
            // Checks whether a scroll step was fully consumed and cancels the job when it was not.
            // The sign is 1 for reversed scrolling and -1 otherwise. The signed delta sets a
            // duration; the decay config steps its velocity over that duration, and the result is
            // mapped back to a distance.
            case 15: {
                final ScrollState scrollState = (ScrollState)firstCapture;
                final Job job = (Job)secondCapture;
                final DecayState decayState = (DecayState)thirdCapture;
                final float floatValue = (Float)o;
                float sign;
                if (scrollState.reverse) {
                    sign = 1.0f;
                }
                else {
                    sign = -1.0f;
                }
                // The argument only sets the duration here; the distance itself comes from the
                // config's stored velocity stepped over that duration.
                final float delta = sign * floatValue;
                final ScrollConfig decay = scrollState.decay;
                final long duration = decay.toDuration(decay.scaleDelta(delta));
                final ScrollConfig config = decayState.config;
                final float consumed = decay.toDistance(decay.toDuration(config.step(config.velocity, duration, 1))) * sign;
                // For example, with an argument of 10 and no reversal, delta is -10. If the
                // stepped distance maps to 4, consumed is -4; since 4 < 10, the job is cancelled.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    final CancellationException exception = new CancellationException(message);
                    // Throwable allows initCause only once, so setting it to null here fixes the
                    // cause and stops any later call from attaching one.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return unit;
            }
            // Feeds the animation's movement since the last sample to the player controls, then
            // updates lastPosition and reads targetValue from the store. If the controls took less
            // than the full movement by more than 0.5, the sample state is reset.
            case 16: {
                final FloatRef lastPosition = (FloatRef)firstCapture;
                final PlayerControls playerControls = (PlayerControls)secondCapture;
                final FloatRef targetValue = (FloatRef)thirdCapture;
                final SampleState sampleState = (SampleState)o;
                // The movement is the current sample minus the stored last position; for example,
                // current 120 and last 100 give 20.
                final float delta = ((Number)sampleState.current.getValue()).floatValue() - lastPosition.value;
                final float consume = playerControls.consume(delta);
                // lastPosition is updated even when the movement was only partly consumed, so the
                // next delta is measured from this sample.
                lastPosition.value = ((Number)sampleState.current.getValue()).floatValue();
                targetValue.value = ((Number)sampleState.source.store.read(sampleState.key)).floatValue();
                // With a delta of 20, consuming 18 leaves a gap of 2 and resets the sample state;
                // consuming 19.8 leaves 0.2 and the animation continues.
                if (Math.abs(delta - consume) > 0.5f) {
                    sampleState.reset();
                }
                return unit;
            }
            // Saves the user's choice for the notice and then clears the pending notice value. The
            // Boolean is passed boxed, so a null reaches save unchanged.
            case 17: {
                final DailyNoticeStore dailyNoticeStore = (DailyNoticeStore)firstCapture;
                final DailyRewardNotice dailyRewardNotice = (DailyRewardNotice)secondCapture;
                final MutableValue pendingNotice = (MutableValue)thirdCapture;
                final Boolean accepted = (Boolean)o;
                dailyNoticeStore.save(dailyRewardNotice, accepted);
                pendingNotice.setValue(null);
                return unit;
            }
            // Tracks whether the update prompt is shown. The activity flag takes the new value,
            // the updater's available flag takes its inverse, and an update check runs only when
            // the flag changes to true.
            case 18: {
                final MainActivity mainActivity = (MainActivity)firstCapture;
                final UpdateController inAppUpdater = (UpdateController)secondCapture;
                final ComposeState updateState = (MutableValue)thirdCapture;
                final boolean b = (Boolean)o;
                // For example, false to true triggers checkForUpdate, while true to true and true
                // to false do not.
                final int changed = mainActivity.updatePromptShown != b ? 1 : 0;
                mainActivity.updatePromptShown = b;
                inAppUpdater.available = !b;
                if (changed != 0 && b) {
                    // The check reads the current policy from the captured state at call time, so
                    // later changes to that state are used.
                    inAppUpdater.checkForUpdate((ClientUpdatePolicy)updateState.getValue());
                }
                return unit;
            }
            // Builds the inbox list in the scope passed as o. Any caseIndex outside 0 to 18 lands
            // here. An error item keyed "operation-error" comes first when the last operation
            // failed. Then one item per notification follows, then a "pagination" item when more
            // pages exist.
            default: {
                final InboxUiState inboxUiState = (InboxUiState)firstCapture;
                final kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)secondCapture;
                final Function0 onLoadMore = (Function0)thirdCapture;
                final h_2 lazyScope = (h_2)o;
                if (inboxUiState.operationFailed) {
                    StringBuilders.appendItem(lazyScope, "operation-error", InboxScreen.operationErrorContent, 2);
                }
                final List notifications = inboxUiState.notifications;
                final IdPropertyReference idProperty = IdPropertyReference.ID_PROPERTY;
                // The item count is read once, so changes to the list after this call only appear
                // when the list is built again.
                final int size = notifications.size();
                // The two ItemLookup objects read from the same notifications list and are passed
                // as the second and third arguments to items; IdPropertyReference.ID_PROPERTY is
                // fetched but not passed on.
                final ItemLookup itemLookup = new ItemLookup(17, notifications);
                final ItemLookup itemLookup2 = new ItemLookup(18, notifications, false);
                final SearchResultsContent searchResultsContent = new SearchResultsContent(notifications, inboxUiState, onOpen, 3);
                lazyScope.items(size, itemLookup, itemLookup2, new ComposableCache(searchResultsContent, true, 802480018));
                // The pagination item carries the load-more callback, so further pages are
                // requested through it.
                if (inboxUiState.hasMore) {
                    final DetailScreenLambda detailScreenLambda = new DetailScreenLambda(22, inboxUiState, onLoadMore);
                    StringBuilders.appendItem(lazyScope, "pagination", new ComposableCache(detailScreenLambda, true, 1929780161), 2);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the captures are stored in parameter order and caseIndex comes last. It
     * suits cases whose second capture is not required to be a Function1.
     */
    public LambdaDispatcher(final Object firstCapture, final Object secondCapture, final Object thirdCapture, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The captures are stored out of parameter order: function1 goes to secondCapture and the
     * second parameter to thirdCapture. This matches cases 4, 9 and 10, which read a Function1
     * from secondCapture.
     */
    public LambdaDispatcher(final Object firstCapture, final Object thirdCapture, final Function1 function1, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = function1;
    }

    /**
     * Fixes caseIndex at 15 and stores the scroll state, job and decay state where case 15 reads
     * them; the scroll owner argument is not kept in any field.
     */
    public LambdaDispatcher(final ScrollState scrollState, final ScrollOwner scrollOwner, final Job job, final DecayState decayState) {
        this.caseIndex = 15;
        this.firstCapture = scrollState;
        this.secondCapture = job;
        this.thirdCapture = decayState;
    }
}
