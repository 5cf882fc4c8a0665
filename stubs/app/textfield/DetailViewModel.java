// Stand-in: app.textfield.DetailViewModel, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textfield;

public class DetailViewModel {
    public DetailViewModel() {
    }
    public app.measure.Density density = null;
    public app.textfield.DetailViewModel menuState = null;
    public app.ui.screens.TimeValue range = null;
    public app.textfield.DetailViewModel sessionState = null;
    public app.ui.screens.TextSpec currentText() {
        return null;
    }
    public boolean isEditable() {
        return false;
    }
}
