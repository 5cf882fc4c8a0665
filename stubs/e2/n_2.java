// Facade: androidx.compose.ui.graphics.AndroidPathMeasure under the obfuscated name e2.n_2, over android.graphics.PathMeasure.
package e2;

import android.graphics.PathMeasure;

public final class n_2 {
    public final PathMeasure a;

    public n_2(PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(start, stop, destination) with startWithMoveTo */
    public boolean a(float start, float stop, l_2 destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
