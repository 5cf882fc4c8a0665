// Facade: androidx.lifecycle.Lifecycle.State under the obfuscated name p_2 (same order of constants).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public boolean isAtLeast(Lifecycle.State state) {
        return ordinal() >= state.ordinal();
    }

    public boolean isAtLeast(p_2 state) {
        return compareTo(state) >= 0;
    }

    /** isAtLeast under its obfuscated name */
    public boolean a(p_2 state) {
        return isAtLeast(state);
    }

    public int compareTo(Lifecycle.State state) {
        return ordinal() - state.ordinal();
    }
}
