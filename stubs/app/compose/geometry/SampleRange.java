// Stand-in: androidx.compose.ui.geometry.Rect under the invented name app.compose.geometry.SampleRange (start is top, end
// is bottom); the Rect hub d2.c_2 extends it through app.geometry.Bounds and fills both.
package app.compose.geometry;

public class SampleRange {
    public SampleRange() {
    }
    public float end = 0f;
    public float start = 0f;
}
