package app.game;

/**
 * A variant of a game a person can pick (handed on unchanged to the picker's callback).
 */
public interface GameVariant {
}
