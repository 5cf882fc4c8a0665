// Facade: the scope returned by Composer.endRestartGroup (androidx.compose.runtime.ScopeUpdateScope) under the
// obfuscated name g1.u1; the code assigns its update block to field d after the call (Kotlin code calls
// updateScope). The runtime's scope runs that block, given the Composer wrapper.
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u1 implements ScopeUpdateScope {
    /** The runtime's scope. */
    public final ScopeUpdateScope scope;
    /** The update block (composer, changed), read when the runtime recomposes the scope. */
    public Function2 d;
    /** The update block under the readable names. */
    public Function2 block;

    protected u1(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** Wraps a runtime scope and registers with it the block that hands on to field d (or block). */
    public static app.compose.runtime.RecomposeScopeImpl register(ScopeUpdateScope scope) {
        app.compose.runtime.RecomposeScopeImpl s = new app.compose.runtime.RecomposeScopeImpl(scope);
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 update = s.d != null ? s.d : s.block;
                if (update != null) {
                    update.invoke(i0_2.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return s;
    }

    /** Sets the update block (as Kotlin code does). */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** Sets the update block. */
    public void e(Function2 update) {
        d = update;
    }

    public void invalidate() {
        if (scope instanceof RecomposeScope) {
            ((RecomposeScope) scope).invalidate();
        }
    }
}
