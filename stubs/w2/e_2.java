// Facade: the node setter type of ComposeUiNode.Companion (a Function2<ComposeUiNode, T, Unit>) under the
// obfuscated name w2.e_2; the applier calls it with the plain UI node and the value.
package w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Unit> {
    /** Sets the value on the node. */
    void set(uitree.UiNode node, Object value);

    @Override
    default Unit invoke(Object node, Object value) {
        set((uitree.UiNode) node, value);
        return Unit.INSTANCE;
    }
}
