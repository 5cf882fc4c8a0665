// Facade: androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator under the obfuscated name y5.c_2:
// a = onPop(contentKey) (clears the entry's store), b = decorate(entry, composer, changed) (provides the entry's store).
package y5;

import kotlin.jvm.functions.Function1;

public final class c_2 extends l8.e_2 {
    public c_2(Function1<Object, Object> onPop, ig.q_2 decorate) {
        super(onPop, decorate);
    }
}
