/*
 * A single Function1 shared by many unrelated callbacks. kind selects the behaviour, and first and
 * second hold the two captured values, which each branch casts to its own types. The branches fall
 * into groups: a view model factory, key event handlers that return whether they consumed the
 * event, adapters that look up a list item by index and pass it with its index to a captured
 * lambda, cancellation handlers, and one kind that always throws. Calls share nothing beyond the
 * captured objects, and a kind that does not match the captured types fails with
 * ClassCastException.
 */
package app.navigation;

import android.view.InputDevice;
import android.view.KeyEvent;
import app.artwork.GameInfo;
import app.compose.runtime.MutableValue;
import app.dispatch2.HandleState;
import app.dispatch2.KeyCodes;
import app.dispatch2.TextFieldState;
import app.inbox.InboxContentLambda;
import app.network.RequestDispatcher;
import app.preferences.ViewHistoryStore;
import app.review.ComposableLambda;
import app.search.SearchViewModel;
import app.session.SessionSettingsMapper;
import app.ui2.ToggleState;
import coroutines.CancellableContinuation;
import coroutines.CompletableDeferred;
import focus.FocusManager;
import focus.FocusOwnerImpl;
import functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import keyinput.ComposeKeyEvent;
import keyinput.KeyEvents;
import listeners.ListenerRegistry;
import platform.DefaultKeyboardController;
import platform.KeyboardController;
import selection.SelectionManager;
import snapshot.MutableSnapshot;
import stdlib.Unit;
import viewmodel.CreationExtras;

public final class SessionFactoryLambda implements Function1 {
    /**
     * Fixed at construction; values of 15 and above, and negative values, all take the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionFactoryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final Object newSession(Object object) {
        // No caller builds kind 10; the runtime's snapshot-id registry it used (snapshot.Snapshots /
        // SnapshotIdSet) exists nowhere.
        throw new IllegalStateException("SessionFactoryLambda kind 10");
    }

    @Override
    public final Object apply(Object object) {
        // Result for the key-handling kinds; it stays false unless a branch consumes the event.
        boolean z = false;
        switch (this.kind) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) object;
                // getClass() throws NullPointerException for null extras before the saved state
                // handle is read.
                extras.getClass();
                androidx.lifecycle.SavedStateHandle savedState = androidx.lifecycle.q0_2.b(extras);
                // For this kind, first must be the GameInfo and second the ViewHistoryStore.
                return new SearchViewModel((GameInfo) this.first, (ViewHistoryStore) this.second, savedState);
            case 1:
                KeyEvent keyEvent = ((ComposeKeyEvent) object).nativeKeyEvent;
                ToggleState toggleState = (ToggleState) this.first;
                MutableValue mutableBoolean = (MutableValue) this.second;
                // Sets the captured value to false when the toggle is not open. The branch returns
                // false every time, so the key event is never consumed here.
                if (!toggleState.isOpen()) {
                    mutableBoolean.setValue(false);
                }
                return false;
            case 2:
                int index = ((Number) object).intValue();
                // Adapter from index to item. An index outside the list throws
                // IndexOutOfBoundsException, for example index 3 on a list of three items.
                return ((ComposableLambda) this.first).invoke(index, ((List) this.second).get(index));
            case 3:
                int index2 = ((Number) object).intValue();
                return ((ComposableLambda) this.first).invoke(index2, ((List) this.second).get(index2));
            case 4:
                int index3 = ((Number) object).intValue();
                return ((ComposableLambda) this.first).invoke(index3, ((List) this.second).get(index3));
            case 5:
                // The cause is ignored. The continuation is removed while holding the registry's
                // own lock, so this removal is serialized with other code that synchronizes on
                // that lock.
                Throwable th = (Throwable) object;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object lock = registry.lock;
                CancellableContinuation continuation = (CancellableContinuation) this.second;
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(continuation);
                }
                return Unit.INSTANCE;
            case 6:
                int index4 = ((Number) object).intValue();
                // Passes the item at the index through the mapper's b method; the index rules
                // match the adapters above.
                return ((SessionSettingsMapper) this.first).b(((List) this.second).get(index4));
            case 7:
                KeyEvent keyEvent2 = ((ComposeKeyEvent) object).nativeKeyEvent;
                TextFieldState textFieldState = (TextFieldState) this.first;
                // Consumes the event only when the handle state is Selection, the key code is 4
                // (Android's back key) and the event type is 1. The selection is then cleared and
                // true is returned.
                if (textFieldState.getHandleState() == HandleState.Selection && keyEvent2.getKeyCode() == 4 && KeyEvents.getType(keyEvent2) == 1) {
                    z = true;
                    ((SelectionManager) this.second).deselect(null);
                }
                return Boolean.valueOf(z);
            case 8:
                // D-pad key presses move focus; the center key shows the keyboard
                KeyEvent keyEvent3 = ((ComposeKeyEvent) object).nativeKeyEvent;
                FocusManager focusManager = (FocusManager) this.first;
                InputDevice device = keyEvent3.getDevice();
                // Handles only events from a device that supports source 513 (Android's D-pad
                // source), and from virtual devices only when the event source is 33554433. A null
                // device yields false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent3.getSource() == 33554433)) {
                    // Only type 2 events are handled, and those with source 257 (Android's
                    // keyboard source) are skipped. Codes 19 to 22 are Android's D-pad up, down,
                    // left and right; they map to moveFocus directions 5, 6, 3 and 4, and
                    // moveFocus's result becomes the return value.
                    if (KeyEvents.getType(keyEvent3) == 2 && keyEvent3.getSource() != 257) {
                        if (KeyCodes.matches(19, keyEvent3)) {
                            z = ((FocusOwnerImpl) focusManager).moveFocus(5, true);
                        } else if (KeyCodes.matches(20, keyEvent3)) {
                            z = ((FocusOwnerImpl) focusManager).moveFocus(6, true);
                        } else if (KeyCodes.matches(21, keyEvent3)) {
                            z = ((FocusOwnerImpl) focusManager).moveFocus(3, true);
                        } else if (KeyCodes.matches(22, keyEvent3)) {
                            z = ((FocusOwnerImpl) focusManager).moveFocus(4, true);
                        } else if (KeyCodes.matches(23, keyEvent3)) {
                            // Code 23, the D-pad center key, shows the keyboard when a controller
                            // exists and always reports the event as consumed.
                            KeyboardController keyboardController = ((TextFieldState) this.second).keyboardController;
                            if (keyboardController != null) {
                                ((DefaultKeyboardController) keyboardController).show();
                            }
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 9:
                // The throwable is ignored; the counter and the deferred are passed to
                // RequestDispatcher.cancelRequest.
                Throwable th2 = (Throwable) object;
                RequestDispatcher.cancelRequest((AtomicInteger) this.first, (CompletableDeferred) this.second);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 always ends in IllegalStateException.
                return newSession(object);
            case 11:
                int index5 = ((Number) object).intValue();
                return ((app.detail.ScreenLambda) this.first).invoke(index5, ((List) this.second).get(index5));
            case 12:
                int index6 = ((Number) object).intValue();
                // Kind 12 casts second to ArrayList rather than List, so any other List class
                // fails here with ClassCastException.
                return ((app.detail.ScreenLambda) this.first).invoke(index6, ((ArrayList) this.second).get(index6));
            case 13:
                int index7 = ((Number) object).intValue();
                return ((app.detail.ScreenLambda) this.first).invoke(index7, ((List) this.second).get(index7));
            case 14:
                int index8 = ((Number) object).intValue();
                return ((app.detail.ScreenLambda) this.first).invoke(index8, ((List) this.second).get(index8));
            default:
                // The default branch is the inbox adapter, reached by kind 15 and any other
                // unlisted kind.
                int index9 = ((Number) object).intValue();
                return ((InboxContentLambda) this.first).invoke(index9, ((List) this.second).get(index9));
        }
    }
}
