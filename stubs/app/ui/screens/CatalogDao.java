// Stand-in: a value-class text attribute saved as its value, under the invented name app.ui.screens.CatalogDao.
package app.ui.screens;

public class CatalogDao {
    public final Object value;

    public CatalogDao(Object value) {
        this.value = value;
    }
}
