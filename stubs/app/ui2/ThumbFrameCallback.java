// Stand-in: app.ui2.ThumbFrameCallback, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ThumbFrameCallback {
    public ThumbFrameCallback() {
    }
    public ThumbFrameCallback(float p0, Object p1, float p2, int p3) {
    }
    public ThumbFrameCallback(float p0, Object p1, paint.BlendTint p2, int p3) {
    }
}
