// Facade: ComposeUiNode.Constructor's type (a Function0<ComposeUiNode>) under the obfuscated name w2.f_2;
// it makes a node of the plain UI tree.
package w2;

import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<uitree.UiNode> {
}
