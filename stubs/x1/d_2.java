// Facade: androidx.compose.ui.BiasAlignment under the obfuscated name x1.d_2: an alignment by a horizontal
// and a vertical bias from -1 (start/top) to 1 (end/bottom).
package x1;

public class d_2 implements c_2, ui.Alignment, app.compose.ui.BiasAlignment, app.compose.ui.BoxAlignment,
        app.compose.ui.AlignmentKind, app.compose.ui.Arrangement {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, t3.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == t3.m_2.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the floats with ==, so 0.0 equals -0.0 here, whereas the data-class equals of
        // BiasAlignment tells them apart.
        return other instanceof d_2 && ((d_2) other).horizontalBias == horizontalBias
                && ((d_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints the bare biases, whereas Compose's data class prints
        // BiasAlignment(horizontalBias=…, verticalBias=…).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** BiasAlignment.Horizontal */
    public static final class Horizontal implements e_2, ui.HorizontalAlignment, app.ui.HorizontalAlignment,
            app.compose.ui.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, t3.m_2 layoutDirection) {
            float center = (space - size) / 2.0F;
            float b = layoutDirection == t3.m_2.Ltr ? bias : -bias;
            return Math.round(center * (1 + b));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** BiasAlignment.Vertical */
    public static final class Vertical implements f_2, ui.VerticalAlignment, app.ui.VerticalAlignment,
            app.compose.ui.VerticalAlignment, modifier.VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space) {
            float center = (space - size) / 2.0F;
            return Math.round(center * (1 + bias));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
