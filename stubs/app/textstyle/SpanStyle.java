// Stand-in: app.textstyle.SpanStyle, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textstyle;

public class SpanStyle {
    public SpanStyle() {
    }
    public SpanStyle(long p0, long p1, app.font.FontWeight p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
}
