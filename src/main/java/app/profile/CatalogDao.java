package app.profile;

/**
 * Auth state of a profile that could not be loaded: the profile shows "Profile unavailable" with a
 * retry (StateContent's fourth branch).
 */
public final class CatalogDao implements AuthState {

    public static final CatalogDao INSTANCE = new CatalogDao();

    private CatalogDao() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
