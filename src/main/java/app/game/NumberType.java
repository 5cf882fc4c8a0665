/*
 * Two kinds of number, INTEGER and DECIMAL.
 */
package app.game;

public enum NumberType {
    INTEGER,
    DECIMAL,
}
