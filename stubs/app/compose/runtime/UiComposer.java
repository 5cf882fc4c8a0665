// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.UiComposer; the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class UiComposer extends app.compose.runtime.i0_2 {
    protected UiComposer(Composer c) {
        super(c);
    }
}
