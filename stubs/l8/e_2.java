// Facade: androidx.navigation3.runtime.NavEntryDecorator under the obfuscated name e_2: a = onPop(contentKey),
// b = decorate(entry, composer, changed).
package l8;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final Function1<Object, Object> a;
    public final ig.q_2 b;

    public e_2(Function1<Object, Object> onPop, ig.q_2 decorate) {
        this.a = onPop;
        this.b = decorate;
    }
}
