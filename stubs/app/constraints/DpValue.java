// Facade: androidx.compose.ui.unit.Dp (boxed) under the name app.constraints.DpValue; it is the hub t3.f_2, and value is the dp value.
package app.constraints;

public class DpValue extends t3.f_2 {
    public final float value;

    public DpValue() {
        this(0.0f);
    }

    public DpValue(float p0) {
        super(p0);
        this.value = p0;
    }
}
