// Facade: androidx.compose.ui.unit.Velocity's value maths under the invented name units.Duration.
package units;

public final class Duration {
    private Duration() {
    }

    /** Velocity.getX */
    public static float horizontal(long velocity) {
        return t3.q_2.b(velocity);
    }

    /** Velocity.getY */
    public static float vertical(long velocity) {
        return t3.q_2.c(velocity);
    }

    /** Velocity.toString-impl */
    public static String describe(long velocity) {
        return "(" + t3.q_2.b(velocity) + ", " + t3.q_2.c(velocity) + ") px/sec";
    }
}
