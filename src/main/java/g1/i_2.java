package g1;

/**
 * The block of TextInputConnection's command sequence (arity 1 suspend lambda of the app under an R8 name):
 * the text committed by the keyboard. app.input.TextCommands.commandsOf runs it.
 */
public final class i_2 {
    public final String text;

    public i_2(String text, Object completion, int arity) {
        this.text = text;
    }
}
