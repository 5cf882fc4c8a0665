package app.account;

/**
 * The state the consent gate starts in, under the name the view model uses: Loading.
 */
public final class CatalogGame {
    public static final Loading INSTANCE = Loading.INSTANCE;

    private CatalogGame() {
    }
}
