package app.ui2;

/**
 * The keyboard actions of the text fields (KeyboardActions' onDone / onSend): kind 4 is the session's send field,
 * kind 8 the option item's done field. Either runs its action when the keyboard's action key is pressed.
 */
public class o2_2 implements ig.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public o2_2(int p0, kotlin.jvm.functions.Function0 p1) {
        this.kind = p0;
        this.action = p1;
    }

    /** The KeyboardActionScope the action is run in is not used. */
    @Override
    public Object b(Object scope) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
