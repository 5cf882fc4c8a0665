// Facade: androidx.compose.runtime.saveable.RememberSaveableKt under the name saveable.SavedStateHelper; see t1.j.
package saveable;

public final class SavedStateHelper extends t1.j {
    private SavedStateHelper() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return c(inputs, init, composer, changed);
    }
}
