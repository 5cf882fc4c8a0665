package i0;

/**
 * The back stack's initial value for AppRoot's rememberSaveable (kind 9): a new back stack holding the initial routes.
 */
public final class b_2 implements ig.a_2 {
    private final int kind;
    private final Object[] routes;

    public b_2(int kind, Object[] routes) {
        this.kind = kind;
        this.routes = routes;
    }

    @Override
    public Object c() {
        return new l8.c_2(routes);
    }
}
