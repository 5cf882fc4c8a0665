// Stand-in: app.ui2.SliderPart, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class SliderPart {
    public SliderPart() {
    }
    public static app.ui2.SliderPart THUMB = new app.ui2.SliderPart();
    public static app.ui2.SliderPart TRACK = new app.ui2.SliderPart();
}
