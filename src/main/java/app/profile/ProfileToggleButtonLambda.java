/*
 * Captures one ProfileToggleButton call's label, three booleans, click callback and flags; m
 * repeats that call with the composer it is passed.
 */
package app.profile;

/**
 * Recomposes ProfileToggleButton with the captured arguments.
 */
public final class ProfileToggleButtonLambda implements ig.p_2 {

    public final String label;
    public final boolean enabled;
    public final boolean valid;
    public final boolean primaryStyle;
    public final ig.a_2 onClick;
    public final int flags;

    public ProfileToggleButtonLambda(String label, boolean enabled, boolean valid, boolean primaryStyle,
            ig.a_2 onClick, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.valid = valid;
        this.primaryStyle = primaryStyle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // p1 is unused; flags | 1 sets only bit 0, so an odd value such as 5 passes unchanged.
        ProfileComposablesKt.ProfileToggleButton(label, enabled, valid, primaryStyle, onClick, (g1.i0_2) p0,
                g1.r_2.K(flags | 1));
        return tf.x_2.a;
    }
}
