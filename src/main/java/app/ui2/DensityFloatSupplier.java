/*
 * Converts a fixed dp value to pixels with the stored ScreenDensity each time invoke is called,
 * and returns the result boxed as a Float.
 */
package app.ui2;

import app.functions.Block0;
import app.units.ScreenDensity;

public final class DensityFloatSupplier implements Block0 {
    public final int kind;
    public final ScreenDensity density;
    public final float dp;

    public DensityFloatSupplier(ScreenDensity density2, float f, int i) {
        this.kind = i;
        this.density = density2;
        this.dp = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.density.toPx(this.dp));
            default:
                return Float.valueOf(this.density.toPx(this.dp));
        }
    }
}
