// DefaultPagerModel is the pager state itself (PagerStateImpl): it extends the PagerModel stand-in (PagerState).
// Stand-in: pager.DefaultPagerModel, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package pager;

public class DefaultPagerModel extends PagerModel {
    public DefaultPagerModel() {
    }
}
