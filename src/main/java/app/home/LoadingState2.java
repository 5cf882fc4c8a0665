package app.home;

/** The home feed is loading and nothing has been shown yet (INSTANCE and instance are the same object). */
public final class LoadingState2 implements ProfileState {
    public static final LoadingState2 INSTANCE = new LoadingState2();
    public static final LoadingState2 instance = INSTANCE;

    private LoadingState2() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
