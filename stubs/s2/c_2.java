// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under the obfuscated name s2.c_2: a(value, time)
// = addDataPoint(timeMillis, dataPoint); the plain UI keeps the last point and computes no velocity.
package s2;

public class c_2 {
    public float lastValue;
    public long lastTime;

    public c_2() {
    }

    /** addDataPoint(timeMillis, dataPoint) in the call site's order (value, time) */
    public void a(float value, long timeMillis) {
        this.lastValue = value;
        this.lastTime = timeMillis;
    }
}
