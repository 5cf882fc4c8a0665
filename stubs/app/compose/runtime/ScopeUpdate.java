// Facade: the scope returned by Composer.endRestartGroup under the name app.compose.runtime.ScopeUpdate; the members are those of g1.u1.
package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends app.compose.runtime.u1 {
    protected ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }

    /** Applies a recorded scope update: the plain UI keeps no recompose-scope state to move, so there is nothing to do. */
    public void apply() {
    }
}
