// Facade: androidx.compose.ui.unit.Dp (boxed) under the name app.ui.unit.Dimension; it is the hub t3.f_2, and value is the dp value.
package app.ui.unit;

public class Dimension extends t3.f_2 {
    public final float value;

    public Dimension() {
        this(0.0f);
    }

    public Dimension(float p0) {
        super(p0);
        this.value = p0;
    }
}
