/*
 * Stacks a full-size InputView under a 1x1, almost invisible ComposingEditText, so the soft
 * keyboard has a real text field to talk to while the InputView handles display and touch.
 * Deletion requests from the text field go to the InputView's deleteRemoteText. The command and
 * cursor callbacks are stored only on the InputView.
 */
package app.session;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import app.membership.SwitchFunction;

public final class TerminalInputView extends FrameLayout {
    public final InputView inputHandler;
    public final ComposingEditText textField;
    public boolean pendingFocus;

    public TerminalInputView(Context context, TouchPointState pointerState) {
        super(context);
        this.inputHandler = new InputView(context, pointerState);
        // The SwitchFunction binds InputView.deleteRemoteText(int, int) as a two-argument
        // callback, and the g1.h2_2 wrapper holds this view.
        this.textField = new ComposingEditText(
                context,
                new g1.h2_2(2, this),
                new SwitchFunction(2, this.inputHandler, InputView.class, "deleteRemoteText", "deleteRemoteText(II)V", 0, 0, 8)
        );
        // Transparent colours, a hidden cursor and alpha 0.01 keep the field from showing while it
        // stays in the layout and can still take focus.
        textField.setBackgroundColor(Color.TRANSPARENT);
        textField.setTextColor(Color.TRANSPARENT);
        textField.setHintTextColor(Color.TRANSPARENT);
        textField.setCursorVisible(false);
        textField.setAlpha(0.01f);
        textField.setSingleLine(false);
        textField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // IME_FLAG_NO_EXTRACT_UI stops the keyboard from opening its full-screen extract editor,
        // which would display the hidden text.
        textField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        textField.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The InputView is added first so the text field is drawn above it.
        addView(inputHandler, new LayoutParams(-1, -1));
        // Nearly invisible 1x1 field in the top end corner that receives IME input.
        addView(textField, new LayoutParams(1, 1, Gravity.END | Gravity.TOP));
        textField.setOnKeyListener(new EmptyTextKeyListener(this));
    }

    /**
     * These accessors hold no state of their own; changing the callbacks here changes them on the
     * InputView.
     */
    public final kotlin.jvm.functions.Function1 getOnCommand() {
        return inputHandler.getOnCommand();
    }

    public final kotlin.jvm.functions.Function1 getOnCursorPositionChanged() {
        return inputHandler.getOnCursorPositionChanged();
    }

    public final void setOnCommand(kotlin.jvm.functions.Function1 function1) {
        inputHandler.setOnCommand(function1);
    }

    public final void setOnCursorPositionChanged(kotlin.jvm.functions.Function1 function1) {
        inputHandler.setOnCursorPositionChanged(function1);
    }
}
