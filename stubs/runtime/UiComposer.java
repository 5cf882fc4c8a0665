// Facade: androidx.compose.runtime.Composer under the name runtime.UiComposer; the members are those of the hub g1.i0_2.
package runtime;

import androidx.compose.runtime.Composer;

public class UiComposer extends app.membership.Composer {
    protected UiComposer(Composer c) {
        super(c);
    }
}
