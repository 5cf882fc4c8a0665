// Facade: androidx.compose.runtime.Composer under the name app.membership.Composer; the members are those of the hub g1.i0_2.
package app.membership;

public class Composer extends app.compose.runtime.Composer2 {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
