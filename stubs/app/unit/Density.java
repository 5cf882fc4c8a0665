// Stand-in: app.unit.Density, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.unit;

// The density the plain UI provides (t3.c_2's Plain implements it; the pager reads it from LocalProvider.DENSITY).
public interface Density {
}
