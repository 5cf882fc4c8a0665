package app.session;

/**
 * The on-screen keyboard's pages (ComposeLambdaHost 6 lays out one per ordinal): letters, the digit and symbol
 * keys, and the function and number-pad keys.
 */
public enum KeyboardLayout {
    LETTERS,
    SYMBOLS,
    FUNCTIONS
}
