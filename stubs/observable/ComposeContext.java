// Facade: androidx.compose.runtime.Composer under the name observable.ComposeContext; the members are those of the hub g1.i0_2.
package observable;

import androidx.compose.runtime.Composer;

public class ComposeContext extends runtime.ComposeContext {
    protected ComposeContext(Composer c) {
        super(c);
    }
}
