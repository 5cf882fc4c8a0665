// Stand-in: material3 SliderTokens under the obfuscated name f1.w_2: color scheme slots, disabled opacities,
// the handle shape and size (dp).
package f1;

public class w_2 {
    /** ActiveTrackColor */
    public static final g_2 b = g_2.Primary;
    /** DisabledActiveTrackColor */
    public static final g_2 c = g_2.OnSurface;
    /** DisabledActiveTrackOpacity */
    public static final float d = 0.38f;
    /** DisabledHandleColor */
    public static final g_2 e = g_2.OnSurface;
    /** DisabledHandleOpacity */
    public static final float f = 0.38f;
    /** TickMarksDisabledContainerColor */
    public static final g_2 g = g_2.OnSurface;
    /** TickMarksDisabledContainerOpacity */
    public static final float h = 0.38f;
    /** HandleColor */
    public static final g_2 i = g_2.Primary;
    /** HandleShape */
    public static final Object k = "CornerFull";
    /** TickMarksActiveContainerColor */
    public static final g_2 m = g_2.OnPrimary;
    /** HandleWidth (dp) */
    public static final float o = 20f;

    public w_2() {
    }
}
