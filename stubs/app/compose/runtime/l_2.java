// Facade: androidx.compose.runtime.Composer.Companion under the name app.compose.runtime.l_2 (field a = Empty).
package app.compose.runtime;

public final class l_2 {
    public static final g1.e_2 a = g1.e_2.EMPTY;

    private l_2() {
    }
}
