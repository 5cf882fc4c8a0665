// Stand-in: androidx.compose.animation.core.FloatSpringSpec under the invented name app.flow3.SpringCurve (a damped spring
// towards the target; it ends at rest).
package app.flow3;

public class SpringCurve implements FloatCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve() {
        this(1f, 1500f, 0.01f);
    }

    /**
     * No argument check here: Compose's spring rejects a negative damping ratio and a stiffness at
     * or below zero, while this constructor passes any value on to state.
     */
    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity at time t (seconds), for start displacement x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            return new double[] {a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t),
                    a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t)};
        }
        if (zeta == 1.0) {
            double c2 = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            return new double[] {(x0 + c2 * t) * decay, (c2 - omega * (x0 + c2 * t)) * decay};
        }
        double damped = omega * Math.sqrt(1.0 - zeta * zeta);
        double a = zeta * omega;
        double c2 = (a * x0 + v0) / damped;
        double decay = Math.exp(-a * t);
        double cos = Math.cos(damped * t);
        double sin = Math.sin(damped * t);
        return new double[] {decay * (x0 * cos + c2 * sin), decay * ((-a * x0 + damped * c2) * cos + (-a * c2 - damped * x0) * sin)};
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    /** The first millisecond at which displacement and velocity both fall within the visibility threshold. */
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        // Steps one millisecond at a time and stops at 60 s, whereas Compose's FloatSpringSpec
        // estimates the settle time without stepping and has no such cap.
        for (long millis = 0; millis < 60_000; millis++) {
            double[] s = state(millis / 1000.0, x0, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                return millis * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
