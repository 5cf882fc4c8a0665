/*
 * Enumerates two button shape choices: a rounded square and a pill.
 */
package app.session;

public enum ButtonShape {
    ROUNDED_SQUARE,
    PILL
}
