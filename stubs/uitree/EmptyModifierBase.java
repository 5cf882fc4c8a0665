// Stand-in for Modifier.Companion, the empty modifier: the base of its several names in the code.
package uitree;

import x1.o_2;

public abstract class EmptyModifierBase extends ModifierBase {
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public ModifierBase i(o_2 other) {
        return ModifierBase.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
