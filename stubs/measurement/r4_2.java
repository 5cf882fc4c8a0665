// Stand-in: the measurement SDK's check that a service component was set up, under the obfuscated name
// measurement.r4_2: U(component) fails when it was not.
package measurement;

public final class r4_2 {
    public static void U(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
