// Facade: androidx.compose.runtime.updateChangedFlags under the name observable.ChangeFlags (update); see g1.r_2.K.
package observable;

public final class ChangeFlags extends g1.r_2 {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return K(flags);
    }
}
