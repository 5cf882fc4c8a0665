// Facade: the scope returned by Composer.endRestartGroup under the name app.compose.runtime.RecomposeScopeImpl (the class of every scope wrapper); the members are those of g1.u1.
package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScopeImpl extends app.compose.runtime.ScopeUpdate {
    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
