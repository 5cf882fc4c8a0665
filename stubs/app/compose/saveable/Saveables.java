// Facade: androidx.compose.runtime.saveable.RememberSaveableKt under the name app.compose.saveable.Saveables; see t1.j.
package app.compose.saveable;

public final class Saveables extends t1.j {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return c(inputs, init, composer, changed);
    }
}
