// Stand-in: androidx.compose.animation.core.Animations under the invented name app.flow3.CurveProvider (one float curve
// per vector dimension).
package app.flow3;

public interface CurveProvider {
    FloatCurve get(int index);
}
