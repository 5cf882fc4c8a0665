// Stand-in: the cut / copy / paste actions of foundation's text context menu (TextFieldSelectionState.cut, copy, paste;
// kind 1, 2, 3) under the invented name textfield.ToolbarAction. The plain UI keeps no clipboard, so the action
// does nothing.
package textfield;

public class ToolbarAction implements app.functions.Function1 {
    public final TextToolbarState state;
    public final int kind;

    public ToolbarAction() {
        this(null, null, 0);
    }
    public ToolbarAction(textfield.TextToolbarState p0, Object p1, int p2) {
        this.state = p0;
        this.kind = p2;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
