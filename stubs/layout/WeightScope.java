// Stand-in: layout.WeightScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class WeightScope {
    public WeightScope() {
    }
    public static layout.WeightScope INSTANCE = new layout.WeightScope();
    /** RowScope/ColumnScope.weight(weight, fill): a modifier with the layout weight */
    public uitree.ModifierBase weight(float p0, boolean p1) {
        return uitree.ModifierChain.then(uitree.ModifierChain.EMPTY, new c0.k1_2(p0, p1));
    }
}
