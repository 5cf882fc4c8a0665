// Facade: androidx.lifecycle.Lifecycle.Event under the obfuscated name o_2 (same order of constants).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.values()[ordinal()];
    }

    /** getTargetState */
    public p_2 a() {
        return p_2.of(toEvent().getTargetState());
    }
}
