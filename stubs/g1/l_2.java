// Facade: androidx.compose.runtime.Composer.Companion under the obfuscated name g1.l_2 (field a = Empty).
package g1;

public final class l_2 {
    public static final e_2 a = e_2.EMPTY;

    private l_2() {
    }
}
