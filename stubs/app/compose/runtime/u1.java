// Facade: the scope returned by Composer.endRestartGroup under the name app.compose.runtime.u1; the members are those of g1.u1.
package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class u1 extends g1.u1 {
    protected u1(ScopeUpdateScope scope) {
        super(scope);
    }
}
