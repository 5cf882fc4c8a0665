/*
 * Three orientations, with UNSPECIFIED first and so at ordinal 0.
 */
package app.game;

public enum Orientation {
    UNSPECIFIED,
    LANDSCAPE,
    PORTRAIT
}
