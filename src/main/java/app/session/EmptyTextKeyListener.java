/*
 * Forwards key events to the owner's input view only while its text field is empty; when any text
 * is present it returns false, leaving the key unconsumed for the field itself.
 */
package app.session;

import android.view.KeyEvent;
import android.view.View;

public final class EmptyTextKeyListener implements View.OnKeyListener {
    public final TerminalInputView owner;

    public EmptyTextKeyListener(TerminalInputView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        TerminalInputView owner = this.owner;
        CharSequence text = owner.textField.getText();
        if (text.length() > 0) {
            return false;
        }
        InputView inputHandler = owner.inputHandler;
        return inputHandler.dispatchKeyEvent(event);
    }
}
