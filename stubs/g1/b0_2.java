// Facade: androidx.compose.runtime.DisposableEffectScope (final in the runtime, so held) under the obfuscated
// name g1.b0_2; the receiver the code's DisposableEffect blocks get.
package g1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class b0_2 {
    /** The runtime's scope. */
    public final DisposableEffectScope scope;

    protected b0_2(DisposableEffectScope scope) {
        this.scope = scope;
    }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return scope.onDispose(onDispose);
    }
}
