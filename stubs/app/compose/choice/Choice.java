// Stand-in: app.compose.choice.Choice, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.choice;

public class Choice {
    public Choice() {
    }
    public app.compose.value.ChoiceValue first = null;
    public app.compose.value.ChoiceValue second = null;
    public boolean useSecond = false;
}
