// Stand-in: a value-class text attribute saved as its value, under the invented name app.ui.screens.CatalogGame.
package app.ui.screens;

public class CatalogGame {
    public final Object value;

    public CatalogGame(Object value) {
        this.value = value;
    }
}
