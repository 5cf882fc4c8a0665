// Stand-in: the measurement SDK's runtime under the obfuscated name measurement.q1_2: y = its logger (w0_2);
// m(component) fails when a component was not created.
package measurement;

public final class q1_2 {
    public final w0_2 y;

    public q1_2(w0_2 logger) {
        this.y = logger;
    }

    public static void m(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
