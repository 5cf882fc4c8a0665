// Stand-in: androidx.compose.animation.core.SplineBasedFloatDecayAnimationSpec under the invented name motion.LoadPageJob
// (the decay defaults with the density).
package motion;

public class LoadPageJob {
    public final DecayDefaults defaults;
    public final units.ScreenDensity density;

    public LoadPageJob(DecayDefaults defaults, units.ScreenDensity density) {
        this.defaults = defaults;
        this.density = density;
    }
}
