// Facade: androidx.compose.ui.focus.FocusProperties under the obfuscated name c2.r_2.
package c2;

public interface r_2 {
    /** setCanFocus */
    void d(boolean canFocus);

    /** setOnEnter / setOnExit */
    void b(kotlin.jvm.functions.Function1<?, ?> block);
}
