// Stand-in: app.measure.Measured, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.measure;

public class Measured {
    public Measured() {
    }
    /** the measured items' sizes */
    public app.sizes.Sizes sizes = null;
}
