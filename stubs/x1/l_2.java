// Facade: androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated name x1.l_2.
package x1;

public final class l_2 extends uitree.EmptyModifierBase implements app.modifiers.UiModifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
