package app.references;

// Puts a screen's boolean state back to false (kind 6: the session screen's exit dialog is dismissed; 15:
// the layout editor's exit dialog, on back).
public final class FlagResetLambda implements ig.a_2 {
    public final g1.b1_2 flag;
    public final int kind;

    public FlagResetLambda(g1.b1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
