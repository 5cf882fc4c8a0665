package app.session;

/**
 * Modifier blocks of the session screens that capture nothing and are created once per slot:
 * kind 0 the control guide overlay's focus properties, 10 the sensitivity section's semantics,
 * 23 the in-game menu's clear-and-set semantics while the control guide covers it (nothing is
 * set, so the menu is left out of the semantics tree), 27 the guide card's back layer transform.
 * The plain UI has no focus owner and draws nothing, so kinds 0 and 27 set nothing; kind 10 sets
 * no property either (which one the section had is not known from the code).
 */
public final class HomeTagEntity implements app.function.Function1 {
    public final int kind;

    public HomeTagEntity(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
            case 10:
            case 23:
            case 27:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("HomeTagEntity kind " + this.kind);
        }
    }
}
