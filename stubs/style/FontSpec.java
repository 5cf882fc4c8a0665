// Stand-in: style.FontSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package style;

public class FontSpec {
    public FontSpec() {
    }
    public FontSpec(float p0) {
    }
    public static style.FontSpec validate = new style.FontSpec();
    public float value = 0f;
    public static void validate(float p0) {
    }
}
