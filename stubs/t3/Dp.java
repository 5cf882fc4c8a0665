// Facade: androidx.compose.ui.unit.Dp (boxed) under the invented name t3.Dp.
package t3;

public class Dp extends t3.f_2 {
    public Dp(float value) {
        super(value);
    }
}
