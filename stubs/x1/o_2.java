// Facade: androidx.compose.ui.Modifier under the obfuscated name x1.o_2; the hub of the plain UI's modifiers.
package x1;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** Modifier.then */
    default o_2 i(o_2 other) {
        return uitree.ModifierChain.then(this, other);
    }

    @Override
    default o_2 then(o_2 other) {
        return i(other);
    }
}
