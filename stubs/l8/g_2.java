// Facade: androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator under the obfuscated name g_2.
package l8;

import kotlin.jvm.functions.Function1;

public final class g_2 extends e_2 {
    public g_2(Function1<Object, Object> onPop, ig.q_2 decorate) {
        super(onPop, decorate);
    }
}
