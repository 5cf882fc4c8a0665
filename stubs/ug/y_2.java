// Facade: kotlinx.coroutines.CoroutineScope under the obfuscated name ug.y_2 (M = coroutineContext).
package ug;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends coroutines.CoroutineScope {

    /** coroutineContext */
    default CoroutineContext M() {
        return getCoroutineContext();
    }

    /** The scope the real library handed in, under every CoroutineScope name (a zg.d_2 context scope). */
    static zg.d_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof zg.d_2) {
            return (zg.d_2) scope;
        }
        return new zg.d_2(scope.getCoroutineContext());
    }
}
