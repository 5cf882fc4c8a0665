// Stand-in: app.components.ProfileSectionLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class ProfileSectionLambda {
    public ProfileSectionLambda() {
    }
    public ProfileSectionLambda(int p0, Object p1, kotlin.jvm.functions.Function0 p2) {
    }
}
