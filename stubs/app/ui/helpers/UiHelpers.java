// Stand-in: app.ui.helpers.UiHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.helpers;

public class UiHelpers {
    public UiHelpers() {
    }
    /** GetPublicKeyCredentialDomException.createFrom(type, message): the error keeps the full DOM type string. */
    public static app.credentials.CredentialResult createDomException(String p0, String p1) {
        return new app.credentials.CredentialError(p1, p0);
    }
    public static void predictiveBackHandler(app.nav.event.state.NavEventState p0, boolean p1, Object p2, kotlin.jvm.functions.Function0 p3, androidx.compose.runtime.Composer p4, int p5) { xa.b0_2.a(p1, p3, p4, 0); }
    /** The pager's layout (CommonUtils.pager hands on here): the pager stand-in y8.r_2.a, state 6th, key 8th, pages 9th, modifier 13th. */
    public static void renderSlider(float p0, int p1, int p2, Object p3, androidx.compose.runtime.Composer p4, Object p5, Object p6, kotlin.jvm.functions.Function1 p7, Object p8, Object p9, Object p10, Object p11, x1.o_2 p12, Object p13, Object p14, boolean p15) { y8.r_2.a(p0, 0, 0, p3, p4, p5, p13, p7, p8, p6, p11, null, p12, p14, p15, true); }
}
