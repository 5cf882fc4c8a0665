// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.CompositionHost (the class of the one wrapper per runtime composer, an instance of every Composer name); the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public final class CompositionHost extends composer.ComposerState {
    public CompositionHost(Composer c) {
        super(c);
    }
}
