// Facade: the type of ComposeUiNode.Companion's fifth node block (a Function1<ComposeUiNode, Unit> run by
// Updater.init) under the obfuscated name w2.d_2.
package w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Unit> {
    /** Runs the block on the node. */
    void run(uitree.UiNode node);

    @Override
    default Unit invoke(Object node) {
        run((uitree.UiNode) node);
        return Unit.INSTANCE;
    }
}
