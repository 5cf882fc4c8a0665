// Stand-in: a3.d_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package a3;

public class d_2 {
    public d_2() {
    }
    /** ViewCompat's getContentCaptureSession (API 29+): the view's content capture session, or null. */
    public static android.view.contentcapture.ContentCaptureSession d(android.view.View p0) {
        return p0.getContentCaptureSession();
    }
}
