// Stand-in: app.resources.AuthService, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.resources;

public class AuthService {
    public AuthService() {
    }
}
