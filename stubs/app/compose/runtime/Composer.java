// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.Composer; the members are those of the hub g1.i0_2.
package app.compose.runtime;

public class Composer extends g1.i0_2 {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
