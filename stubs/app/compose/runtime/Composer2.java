// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.Composer2; the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class Composer2 extends app.compose.runtime.ComposerEngine {
    protected Composer2(Composer c) {
        super(c);
    }
}
