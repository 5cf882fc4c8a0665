// Stand-in: layout.ColumnPolicy, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public interface ColumnPolicy extends u2.r0_2 {
}
