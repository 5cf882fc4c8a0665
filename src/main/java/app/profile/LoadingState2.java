package app.profile;

/**
 * Auth state while the stored session is still being loaded.
 */
public final class LoadingState2 implements AuthState {

    public static final LoadingState2 INSTANCE = new LoadingState2();

    private LoadingState2() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
