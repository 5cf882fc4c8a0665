/*
 * Applies one set of terminal-input parameters to a TerminalInputView and its InputView each time
 * b runs. Grid size and pointer mode go first, and held input is released when they differ from
 * the stored ones. Then the cursor is kept inside the grid, settings and direct touch are
 * replaced, callbacks are rewrapped, and keyboard focus moves to or away from the text field.
 * Every comparison reads the old state before the new value is stored.
 */
package app.session;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.coroutine.StateUpdater;
import com.ixviro.core.gamestream.GameCoordinate;

/**
 * Pushes the grid size, cursor, settings, listeners and keyboard focus onto a TerminalInputView on
 * every call.
 */
public final class KeyboardFocusUpdate implements ig.l_2 {
    public final int width;
    public final int height;
    /**
     * Stored as InputView.settings; a different control or mouse mode cancels pending clicks
     * first.
     */
    public final InGameControlSettings size;
    public final boolean singleLine;
    /**
     * Requested cursor cell; null, or a drag in progress, leaves the cursor where it is.
     */
    public final GameCoordinate cursorPosition;
    public final boolean focused;
    public final g1.b1_2 onCommand;
    public final g1.b1_2 onCursorPositionChanged;

    public KeyboardFocusUpdate(int width, int height, InGameControlSettings size, boolean singleLine,
            GameCoordinate cursorPosition, boolean focused, g1.b1_2 onCommand, g1.b1_2 onCursorPositionChanged) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.singleLine = singleLine;
        this.cursorPosition = cursorPosition;
        this.focused = focused;
        this.onCommand = onCommand;
        this.onCursorPositionChanged = onCursorPositionChanged;
    }

    @Override
    public final Object b(Object o) {
        TerminalInputView editText = (TerminalInputView) o;
        editText.getClass();
        View textField = editText.textField;
        InputView inputView = editText.inputHandler;
        int previousColumns = inputView.columns;
        TouchPointState pointerState = inputView.cursor;
        int width = this.width;
        // Sizes below 1 become 1, so width 0 or -3 gives one column, and the columns - 1 used
        // further down is never negative.
        int columns = width < 1 ? 1 : width;
        int height = this.height;
        // Tested before the writes below, so changing columns, rows or pointer mode releases input
        // held under the old layout; after the writes the test would compare the new values with
        // themselves.
        if (previousColumns != columns || inputView.rows != (height < 1 ? 1 : height)
                || inputView.pointerMode != rb.p0_2.s(0, 0, 3)) {
            inputView.releaseAll();
        }
        inputView.columns = width < 1 ? 1 : width;
        inputView.rows = height < 1 ? 1 : height;
        inputView.pointerMode = rb.p0_2.s(0, 0, 3);
        int gridColumns = inputView.columns;
        GameCoordinate cursor = inputView.cursorPosition;
        int cursorX = cursor.x;
        // Recentre the cursor when it lies outside the grid
        insideGrid: {
            if (cursorX >= 0 && cursorX < gridColumns) {
                int gridRows = inputView.rows;
                int cursorY = cursor.y;
                if (cursorY >= 0 && cursorY < gridRows) {
                    break insideGrid;
                }
            }
            // Integer halves give the middle cell: 80 by 25 yields (40, 12) and 1 by 1 yields (0,
            // 0); the InputView and the pointer state get the same coordinate.
            pointerState.setPosition(inputView.cursorPosition = new GameCoordinate(gridColumns / 2, inputView.rows / 2));
        }
        InGameControlSettings size = this.size;
        size.getClass();
        InGameControlSettings settings = inputView.settings;
        // Like the grid check, this runs before the assignment below so it compares the old
        // control and mouse modes.
        if (settings.controlMode != size.controlMode || settings.mouseMode != size.mouseMode) {
            inputView.cancelPendingClicks();
        }
        inputView.settings = size;
        inputView.setDirectTouchEnabled(inputView.directTouchEnabled);
        inputView.setDirectTouchEnabled(singleLine);
        if (!inputView.dragging) {
            GameCoordinate position = cursorPosition;
            if (position != null) {
                pointerState.setPosition(inputView.cursorPosition = new GameCoordinate(rb.p0_2.s(position.x, 0, inputView.columns - 1),
                        rb.p0_2.s(position.y, 0, inputView.rows - 1)));
            }
        }
        // Fresh StateUpdater wrappers are installed on every call, so the view holds the handlers
        // from the latest update.
        editText.setOnCommand(new StateUpdater(onCommand, 15));
        editText.setOnCursorPositionChanged(new StateUpdater(onCursorPositionChanged, 16));
        boolean keyboardActive = editText.pendingFocus;
        if (focused) {
            // With focus already pending and held, repeated calls with focused true do nothing.
            if (!keyboardActive || !textField.hasFocus()) {
                editText.pendingFocus = true;
                inputView.setPreserveExternalTextFocus(true);
                textField.requestFocus();
                // Posting puts the ViewTask on the field's queue, so it runs after this call
                // returns.
                textField.post(new tasks.ViewTask(10, textField));
            }
        } else if (keyboardActive) {
            editText.pendingFocus = false;
            Object systemService = editText.getContext().getSystemService("input_method");
            InputMethodManager manager;
            // getSystemService may return null or another type; both leave manager null and skip
            // hiding the keyboard.
            if (systemService instanceof InputMethodManager) {
                manager = (InputMethodManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                manager.hideSoftInputFromWindow(textField.getWindowToken(), 0);
            }
            textField.clearFocus();
            inputView.setPreserveExternalTextFocus(false);
            inputView.requestFocus();
        }
        return tf.x_2.a;
    }
}
