// Facade: androidx.compose.runtime.Composer under the name runtime.ComposerState; the members are those of the hub g1.i0_2.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerState extends runtime.UiComposer {
    protected ComposerState(Composer c) {
        super(c);
    }
}
