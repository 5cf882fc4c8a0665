// Facade: androidx.compose.ui.unit.Dp under the name app.unit.Dp; it is the hub t3.f_2 (value = t).
package app.unit;

public class Dp extends t3.f_2 {
    public final float value;

    public Dp() {
        this(0f);
    }
    public Dp(float p0) {
        super(p0);
        this.value = p0;
    }
}
