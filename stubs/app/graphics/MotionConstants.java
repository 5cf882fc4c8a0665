// Facade: androidx.compose.animation.core.Spring constants as the code reads them under the invented name app.graphics.MotionConstants.
package app.graphics;

public final class MotionConstants {
    /** Spring.StiffnessMediumLow (400f) as raw float bits */
    public static final long STIFFNESS = Float.floatToRawIntBits(400.0F);

    private MotionConstants() {
    }
}
