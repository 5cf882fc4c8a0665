// Facade: androidx.compose.runtime.Composer under the name composer.ComposerState; the members are those of the hub g1.i0_2.
package composer;

import androidx.compose.runtime.Composer;

public class ComposerState extends observable.ComposeContext {
    protected ComposerState(Composer c) {
        super(c);
    }
}
