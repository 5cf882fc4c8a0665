// Stand-in: app.controls.MessageCardContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class MessageCardContent {
    public MessageCardContent() {
    }
    public MessageCardContent(String p0, String p1, kotlin.jvm.functions.Function0 p2, String p3, int p4) {
    }
}
