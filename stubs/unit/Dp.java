// Facade: androidx.compose.ui.unit.Dp (boxed) under the name unit.Dp; it is the hub t3.f_2, and value is the dp value.
package unit;

public class Dp extends t3.f_2 {
    public final float value;

    public Dp() {
        this(0.0f);
    }

    public Dp(float p0) {
        super(p0);
        this.value = p0;
    }
}
