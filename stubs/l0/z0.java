// Stand-in: l0.z0, a Compose foundation name of the plain UI (a text field's controller handed to the field's
// parameters by DispatchLambda 10; nothing reads it on the plain UI).
package l0;

public class z0 {
    public z0() {
    }
}
