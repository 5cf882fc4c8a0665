package app.game;

/**
 * A tag of a game; value is what a tag click hands on.
 */
public final class GameTag {
    public final String value;

    public GameTag(String value) {
        this.value = value;
    }
}
