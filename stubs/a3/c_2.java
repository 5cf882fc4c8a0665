// Stand-in: a3.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package a3;

public class c_2 {
    public c_2() {
    }
    public c_2(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1) {
    }
}
