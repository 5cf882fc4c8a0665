// Facade: androidx.compose.runtime.ComposerKt (composeImmediateRuntimeError) under the obfuscated name g1.m_2.
package g1;

public final class m_2 {
    private m_2() {
    }

    /** composeImmediateRuntimeError: an internal error of the runtime. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
