package app.session;

/**
 * Blocks of the session screens that capture nothing and are cached once per composition slot.
 * Kind 28 is the semantics block of the queue orbit's column: it sets nothing, so the column's
 * own labels and progress are kept out of the semantics tree.
 */
public final class SessionUiLambda implements ig.Function1 {
    public final int kind;

    public SessionUiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
