// Stand-in: androidx.compose.animation.core.AnimationVector under the invented name app.flow3.ValueVector (n floats).
package app.flow3;

/**
 * One class of any length, where Compose's AnimationVector has fixed 1D to 4D subclasses.
 */
public class ValueVector {
    public final float[] values;

    public ValueVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public ValueVector newVector() {
        return new ValueVector(values.length);
    }
}
