/*
 * Keeps the IME's current composing text in a string. Committed or finished text is turned into
 * commands by TextCommands.commandsOf, and each command goes to the view's onCommand. Deletes
 * shorten the composing text while there is any and otherwise go to the view as trigger values.
 * Key events go straight to the view's dispatchKeyEvent.
 */
package app.session;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

import app.input.TextCommands;
import kotlin.jvm.functions.Function1;

/**
 * Input connection that buffers composing text and forwards committed text to the view as commands.
 */
public final class TextInputConnection extends BaseInputConnection {
    public final InputView view;
    public String composingText = "";

    public TextInputConnection(InputView view) {
        super(view, false);
        this.view = view;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        // Any composing text is dropped first, and only the committed text is turned into
        // commands, not the two joined.
        this.composingText = "";
        String str;
        if (text != null) {
            str = text.toString();
        } else {
            str = null;
        }
        // A null text becomes an empty string, so commandsOf never gets null.
        if (str == null) {
            str = "";
        }
        g1.i_2 annotatedText = new g1.i_2(str, null, 1);
        Function1 onCommand2 = this.view.getOnCommand();
        qg.l_2 it = TextCommands.commandsOf(annotatedText);
        while (it.hasNext()) {
            onCommand2.invoke(it.next());
        }
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int before, int after) {
        if (this.composingText.length() > 0) {
            // A negative before is clamped to 0 before rg.k_2.s0 is applied, and after is not used
            // in this branch.
            this.composingText = rg.k_2.s0(before < 0 ? 0 : before, this.composingText);
        } else {
            this.view.sendTriggerValues(before, after);
        }
        return true;
    }

    @Override
    public final boolean finishComposingText() {
        String str = this.composingText;
        g1.i_2 annotatedText = new g1.i_2(str, null, 1);
        Function1 onCommand2 = this.view.getOnCommand();
        qg.l_2 it = TextCommands.commandsOf(annotatedText);
        while (it.hasNext()) {
            onCommand2.invoke(it.next());
        }
        // The text is cleared only after its commands are sent, so a second finish call sends an
        // empty string.
        this.composingText = "";
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        return this.view.dispatchKeyEvent(event);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        String str;
        if (text != null) {
            str = text.toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // Each call replaces the whole composing text, and nothing reaches the view until commit
        // or finish.
        this.composingText = str;
        return true;
    }
}
