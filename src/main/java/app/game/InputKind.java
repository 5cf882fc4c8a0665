package app.game;

/**
 * The kind of input a control scheme maps to (SessionUiKt.toInputKind).
 */
public interface InputKind {
}
