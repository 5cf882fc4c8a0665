// Stand-in: app.measure.Density, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.measure;

public class Density {
    public Density() {
    }
    /** OffsetMapping.originalToTransformed: the text field's offset mapping; with no visual transformation
     * (OffsetMapping.Identity) an offset maps to itself. */
    public int convert(int p0) {
        return p0;
    }
}
