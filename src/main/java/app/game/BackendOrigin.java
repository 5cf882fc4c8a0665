package app.game;

/**
 * A backend base address reduced to the id that names its local stores (the host).
 */
public final class BackendOrigin {
    public final String id;

    public BackendOrigin(String id) {
        this.id = id;
    }
}
