// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.i0_2; the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class i0_2 extends app.compose.runtime.Composer {
    protected i0_2(Composer c) {
        super(c);
    }
}
