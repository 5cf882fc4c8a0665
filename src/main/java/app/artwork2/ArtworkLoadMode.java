/*
 * Four constants, DISPLAY to FORCE_VALIDATE, with no fields or behavior.
 */
package app.artwork2;

public enum ArtworkLoadMode {
    DISPLAY,
    PREFETCH,
    VALIDATE,
    FORCE_VALIDATE;

    ArtworkLoadMode() {
    }
}
