// Stand-in: app.compose.choice.Choice, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.choice;

public class Choice {
    public Choice() {
    }
    public app.compose.choice.Choice first = null;
    public app.compose.choice.Choice second = null;
    public app.compose.choice.Choice useSecond = null;
}
