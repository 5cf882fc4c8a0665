// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.ComposerEngine; the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class ComposerEngine extends app.compose.runtime.ComposerImpl {
    protected ComposerEngine(Composer c) {
        super(c);
    }
}
