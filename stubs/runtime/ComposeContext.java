// Facade: androidx.compose.runtime.Composer under the name runtime.ComposeContext; the members are those of the hub g1.i0_2.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContext extends runtime.ComposerState {
    protected ComposeContext(Composer c) {
        super(c);
    }
}
