package app.content;

/** The cloud saves are loading and nothing has been shown yet. */
public final class GameDetailEntity implements ViewState {
    public static final GameDetailEntity INSTANCE = new GameDetailEntity();

    private GameDetailEntity() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
