// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.ComposerImpl; the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends app.compose.runtime.UiComposer {
    protected ComposerImpl(Composer c) {
        super(c);
    }
}
