// Stand-in: motion.DecayDefaults, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package motion;

public class DecayDefaults {
    public DecayDefaults() {
    }
    public static motion.DecayDefaults standard = new motion.DecayDefaults();
}
