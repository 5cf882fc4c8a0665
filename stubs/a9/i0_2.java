// Stand-in: a9.i0_2, the text cursor's blink effect (LaunchedEffect block running CursorAnimationState's animation,
// kind 16) under its obfuscated name. The plain UI draws no cursor, so the block ends at once.
package a9;

public final class i0_2 implements ig.p_2 {
    public final Object state;
    public final int kind;

    public i0_2(Object state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
