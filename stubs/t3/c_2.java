// Facade: androidx.compose.ui.unit.Density under the obfuscated name t3.c_2: the conversions between dp,
// px and sp for a density and a font scale.
package t3;

public interface c_2 {
    /** getDensity */
    float b();

    /** getFontScale */
    float T();

    /** Dp.toPx */
    default float V(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx */
    default int e0(float dp) {
        float px = V(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp */
    default float O(float px) {
        return px / b();
    }

    /** Int.toDp */
    default float M(int px) {
        return px / b();
    }

    /** Size.toDpSize: packed Size in px to packed DpSize */
    default long o(long size) {
        if (size == 0x7FC000007FC00000L) return size;
        float w = O(Float.intBitsToFloat((int) (size >> 32)));
        float h = O(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Density(density, fontScale) */
    static c_2 of(float density, float fontScale) {
        return new Plain(density, fontScale);
    }

    /** The value Density(density, fontScale); the code casts it to each of its density names. */
    final class Plain implements c_2, app.compose.unit.Density, app.unit.Density, app.units.Density, app.units.ScreenDensity, app.graphics.Density, units.ScreenDensity {
        private final float density;
        private final float fontScale;

        Plain(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public float T() {
            return fontScale;
        }

        @Override
        public float fontScale() {
            return fontScale;
        }

        @Override
        public float toDp(float px) {
            return O(px);
        }

        @Override
        public float toPx(float dp) {
            return V(dp);
        }

        @Override
        public String toString() {
            return "Density(" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
